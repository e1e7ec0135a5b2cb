/*
 * A custom view around a RecyclerView that draws whatever an ElemRecyclerViewModel exposes by
 * position. It keeps no list of its own: counts, row types and row contents are read from the view
 * model each time the adapter asks. init must be called before rows appear. It stores the view
 * model, attaches the adapter, and turns the view model's update, delete, select and scroll events
 * into adapter calls. Taps, long presses and row buttons report the holder's adapter position back
 * to the view model. When moving is allowed, a drag asks the view model first and only moves the
 * row on screen if the view model agreed.
 */
package com.evvolin.clipboard_notes.presentation.view.elem_recycler_view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewBinding;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewEmptyItemBinding;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewFolderItemBinding;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewNoteItemBinding;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.ElemRecyclerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderSelectorViewModel;

/**
 * The list of an ElemRecyclerViewModel: folder and note rows, an empty block at the bottom when
 * the view model wants one, and a drag that reorders when the view model allows it. A tap opens,
 * a long press selects, and the row's buttons go back to the view model.
 */
public class FolderWithElemRecyclerView extends FrameLayout {
    /**
     * Row types. The empty block is one extra row after the last element.
     */
    private static final int TYPE_FOLDER = 0;
    private static final int TYPE_NOTE = 1;
    private static final int TYPE_EMPTY_BLOCK = 2;

    private final ElemRecyclerViewBinding mBinding;
    private final ElemAdapter mAdapter = new ElemAdapter();
    /**
     * This stays null until init, and the adapter reports zero rows meanwhile.
     */
    private ElemRecyclerViewModel mViewModel;

    public FolderWithElemRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ElemRecyclerViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void init(ElemRecyclerViewModel viewModel, LifecycleOwner lifecycleOwner) {
        mViewModel = viewModel;
        mBinding.recyclerView.setAdapter(mAdapter);
        // Any data update redraws every row and rechecks the empty text.
        viewModel.getDataUpdateManager().observe(lifecycleOwner, updateType -> dataChanged());
        viewModel.getElemDeleteManager().observe(lifecycleOwner, position -> {
            // A deletion animates only the removed row, then rechecks the empty text because the
            // list may now be empty.
            mAdapter.notifyItemRemoved(position);
            updateEmptyText();
        });
        viewModel.getElemSelectManager().observe(lifecycleOwner, mAdapter::notifyItemChanged);
        viewModel.getScrollManager().observe(lifecycleOwner, mBinding.recyclerView::scrollToPosition);
        // The drag helper is attached only when the view model allows moving; otherwise a long
        // press just selects.
        if (viewModel.isAccessMoving()) {
            new ItemTouchHelper(new MoveCallback()).attachToRecyclerView(mBinding.recyclerView);
        }
        // The table subscription starts after every observer is registered, and dataChanged draws
        // whatever is already loaded.
        viewModel.observeToTables(lifecycleOwner);
        dataChanged();
    }

    /**
     * Moves a row one place as a drag does; false when the view model keeps the order.
     */
    public boolean moveElem(int fromPosition, int toPosition) {
        // A target at or past the element count is the trailing empty block. With 5 elements, a
        // move to position 5 returns false before the view model is asked, so the view model never
        // receives the block's index.
        if (toPosition >= mViewModel.getElemCount() || !mViewModel.moveElem(fromPosition, toPosition)) {
            return false;
        }
        // The adapter is told only after the view model accepted the move, so the screen matches
        // the data.
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    private void dataChanged() {
        mAdapter.notifyDataSetChanged();
        updateEmptyText();
    }

    private void updateEmptyText() {
        // Only real elements count here; the trailing block alone still shows the empty text.
        mBinding.textViewEmpty.setVisibility(mViewModel.getElemCount() == 0 ? VISIBLE : GONE);
    }

    private class MoveCallback extends ItemTouchHelper.SimpleCallback {
        MoveCallback() {
            // Only vertical drags are enabled. The swipe flags are 0, so onSwiped is never
            // reached.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            return moveElem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // A drag start sets the moving state, and clearView resets it when the row is
            // released.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                mViewModel.setMovingState(true);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            mViewModel.setMovingState(false);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    private static class ElemViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        ElemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private class ElemAdapter extends RecyclerView.Adapter<ElemViewHolder> {
        @Override
        public int getItemCount() {
            // Guards the adapter from reading a view model that init has not set yet.
            if (mViewModel == null) return 0;
            // For example, 3 elements plus the empty block make 4 rows, and position 3 is the
            // block.
            return mViewModel.getElemCount() + (mViewModel.isNeedVisibleBottomEmptyBlock() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position >= mViewModel.getElemCount()) return TYPE_EMPTY_BLOCK;
            return mViewModel.elemIsNote(position) ? TYPE_NOTE : TYPE_FOLDER;
        }

        @NonNull
        @Override
        public ElemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The empty block gets no listeners.
            if (viewType == TYPE_EMPTY_BLOCK) {
                return new ElemViewHolder(ElemRecyclerViewEmptyItemBinding.inflate(inflater, parent, false));
            }
            ElemViewHolder holder = new ElemViewHolder(viewType == TYPE_NOTE
                    ? ElemRecyclerViewNoteItemBinding.inflate(inflater, parent, false)
                    : ElemRecyclerViewFolderItemBinding.inflate(inflater, parent, false));
            // Listeners are set once per holder and read getAdapterPosition at click time, so they
            // stay correct after rows are moved or removed.
            holder.itemView.setOnClickListener(v -> mViewModel.elemClicked(v, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(v -> {
                // Returning true consumes the long press, so no click follows it.
                mViewModel.startSelectElem(holder.getAdapterPosition());
                return true;
            });
            if (viewType == TYPE_NOTE) {
                ElemRecyclerViewNoteItemBinding binding = (ElemRecyclerViewNoteItemBinding) holder.mBinding;
                binding.imageViewMenu.setOnClickListener(v -> mViewModel.menuClicked(holder.getAdapterPosition()));
                binding.imageViewCopy.setOnClickListener(v -> mViewModel.copyClicked(holder.getAdapterPosition()));
                binding.imageViewMark.setOnClickListener(v -> {
                    mViewModel.markClicked(holder.getAdapterPosition());
                    // The view model flips the state first, then the row is rebound to show it.
                    notifyItemChanged(holder.getAdapterPosition());
                });
                binding.imageViewCompleted.setOnClickListener(v -> {
                    mViewModel.completedClicked(holder.getAdapterPosition());
                    notifyItemChanged(holder.getAdapterPosition());
                });
            } else {
                View menu = ((ElemRecyclerViewFolderItemBinding) holder.mBinding).imageViewMenu;
                menu.setOnClickListener(v -> mViewModel.menuClicked(holder.getAdapterPosition()));
                // In the folder selector the menu button is hidden, so its listener is never
                // triggered.
                if (mViewModel instanceof FolderSelectorViewModel) menu.setVisibility(GONE);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ElemViewHolder holder, int position) {
            // The empty block has nothing to bind.
            if (holder.getItemViewType() == TYPE_EMPTY_BLOCK) return;
            // The activated state is what marks a row as selected.
            holder.itemView.setActivated(mViewModel.elemIsSelected(position));
            String name = mViewModel.getElemName(position);
            if (holder.mBinding instanceof ElemRecyclerViewFolderItemBinding) {
                ((ElemRecyclerViewFolderItemBinding) holder.mBinding).textViewName.setText(name);
                return;
            }
            ElemRecyclerViewNoteItemBinding binding = (ElemRecyclerViewNoteItemBinding) holder.mBinding;
            binding.textViewName.setText(name);
            // An empty name hides its line, so the note shows only its text.
            binding.textViewName.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
            binding.textViewText.setText(mViewModel.getElemText(position));
            binding.textViewDate.setText(mViewModel.getElemDateAndTime(position));
            binding.imageViewMark.setActivated(mViewModel.isMark(position));
            binding.imageViewCompleted.setActivated(mViewModel.isCompleted(position));
        }
    }
}
