/*
 * A generic list screen whose view model class and title id arrive in the fragment arguments. The
 * view model is fetched in the host activity's scope, so the activity and this fragment share one
 * instance. onCreateView picks a layout: a folder-browsing view model gets the notes layout with a
 * path-driven toolbar, back navigation and a folder action menu, and any other gets a plain list
 * with a fixed title and no back. In both cases the view model is handed to the list view, and its
 * events become toasts, the host's loading state, editor screens, yes/no delete dialogs, an
 * element menu and the move screen.
 */
package com.evvolin.clipboard_notes.presentation.view.elem_recycler_view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.databinding.ElemRecyclerViewFragmentBinding;
import com.evvolin.clipboard_notes.databinding.NotesFragmentBinding;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.view.Dialogs;
import com.evvolin.clipboard_notes.presentation.view.LoadingActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.ElemActivity;
import com.evvolin.clipboard_notes.presentation.view.parent_selector.ParentSelectorActivity;
import com.evvolin.clipboard_notes.presentation.view.widgets.CustomTopToolbar;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.ElemRecyclerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderSelectorViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderWithElemsRecyclerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list of one of the activity's element view models, with the dialogs and screens that its
 * events ask for. A folder browser also gets its path in the toolbar and back, and the folder
 * actions unless it is the parent selector's.
 */
public class ElemListFragment extends Fragment {
    /**
     * These keys are read back in onCreateView, so a recreated fragment rebuilds its view model
     * and title from its arguments.
     */
    private static final String ARG_VIEW_MODEL = "viewModel";
    private static final String ARG_TITLE = "title";

    /**
     * Set in each onCreateView; every handler below acts on this instance.
     */
    private ElemRecyclerViewModel mViewModel;
    private CustomTopToolbar mToolbar;

    /**
     * The class goes in as a Serializable so the arguments can carry the view model type itself.
     */
    public static ElemListFragment newInstance(Class<? extends ElemRecyclerViewModel> viewModelClass, int titleId) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIEW_MODEL, viewModelClass);
        args.putInt(ARG_TITLE, titleId);
        ElemListFragment fragment = new ElemListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class<? extends ElemRecyclerViewModel> viewModelClass =
                (Class<? extends ElemRecyclerViewModel>) requireArguments().getSerializable(ARG_VIEW_MODEL);
        // Activity scope lets ParentSelectorActivity, which asks its own provider for
        // FolderSelectorViewModel, reach the same instance that this list shows.
        mViewModel = new ViewModelProvider(requireActivity(),
                ((App) requireActivity().getApplication()).getViewModelFactory()).get(viewModelClass);
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not get a second set.
        LifecycleOwner owner = getViewLifecycleOwner();
        View root;
        FolderWithElemRecyclerView list;
        if (mViewModel instanceof FolderWithElemsRecyclerViewModel) {
            NotesFragmentBinding binding = NotesFragmentBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            mToolbar = binding.topToolbar;
            list = binding.elemRecyclerView;
            initFolderBrowser((FolderWithElemsRecyclerViewModel) mViewModel, owner);
        } else {
            ElemRecyclerViewFragmentBinding binding = ElemRecyclerViewFragmentBinding.inflate(inflater, container, false);
            root = binding.getRoot();
            mToolbar = binding.topToolbar;
            mToolbar.setBackVisible(false);
            mToolbar.setTitle(getString(requireArguments().getInt(ARG_TITLE)));
            list = binding.elemRecyclerView;
        }
        // The list is wired first, then the fragment's own event observers.
        list.init(mViewModel, owner);
        observeEvents(owner);
        return root;
    }

    private void observeEvents(LifecycleOwner owner) {
        mViewModel.getMessageManager().observe(owner,
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show());
        mViewModel.getLoadDataStateManager().observe(owner, loading -> {
            // The loading state only reaches hosts that are a LoadingActivity; for other hosts it
            // is dropped.
            if (getActivity() instanceof LoadingActivity) ((LoadingActivity) getActivity()).setLoadingState(loading);
        });
        mViewModel.getElemEditManager().observe(owner,
                elem -> startActivity(ElemActivity.getEditIntent(requireContext(), elem)));
        // Nothing is deleted until the user answers yes; the position comes from the event when it
        // fires.
        mViewModel.getElemStartDeleteManager().observe(owner, position -> Dialogs.showYesNo(requireContext(),
                getString(R.string.delete_question), () -> mViewModel.deleteElem(position)));
        mViewModel.getSelectedElemsStartDeleteManager().observe(owner, nothing -> Dialogs.showYesNo(requireContext(),
                getString(R.string.delete_selected_question), mViewModel::deleteSelectedElems));
        mViewModel.getElemMenuManager().observe(owner, this::showElemMenu);
        // A single element is wrapped in a list so it takes the same move path as a
        // multi-selection.
        mViewModel.getElemStartChangeParentIdManager().observe(owner,
                elem -> startMove(Collections.singletonList(elem)));
    }

    private void initFolderBrowser(FolderWithElemsRecyclerViewModel viewModel, LifecycleOwner owner) {
        mToolbar.setOnBackClickListener(v -> viewModel.onBackPressed());
        // The folder selector's toolbar gets back navigation but no action menu.
        if (!(viewModel instanceof FolderSelectorViewModel)) {
            mToolbar.setOnMenuClickListener(v -> showFolderActions(viewModel));
        }
        // The path is shown once now and again after every data update.
        showPath(viewModel);
        viewModel.getDataUpdateManager().observe(owner, updateType -> showPath(viewModel));
        // The pair's second value is the folder that gets opened in the editor.
        viewModel.getParentEditManager().observe(owner,
                pathAndFolder -> startActivity(ElemActivity.getEditIntent(requireContext(), pathAndFolder.second)));
    }

    /**
     * The path's first entry is the root. A size of 1 means the root is open, so back is hidden
     * and the title comes from the arguments. For example, a path of root, Work, Ideas has size 3,
     * which gives the title "Ideas" and a visible back.
     */
    private void showPath(FolderWithElemsRecyclerViewModel viewModel) {
        List<FolderEntity> path = viewModel.getPath();
        mToolbar.setBackVisible(path.size() > 1);
        mToolbar.setTitle(path.size() > 1 ? path.get(path.size() - 1).getName()
                : getString(requireArguments().getInt(ARG_TITLE)));
    }

    private void startMove(List<Elem> elems) {
        // The ids are copied into a primitive array so they fit the move intent's long-array
        // extra.
        long[] ids = new long[elems.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = elems.get(i).getId();
        startActivity(ParentSelectorActivity.getMoveIntent(requireContext(), ids));
    }

    /**
     * Labels and actions are kept in parallel lists, so the index chosen in the dialog runs the
     * matching action. A folder gets four entries (edit, copy, move, delete). A note also gets
     * copy to clipboard and a mark entry, whose label reflects its current mark.
     */
    private void showElemMenu(int position) {
        boolean isNote = mViewModel.elemIsNote(position);
        List<String> items = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        add(items, actions, R.string.edit, () -> mViewModel.startEditElem(position));
        add(items, actions, R.string.copy, () -> mViewModel.copyElem(position));
        if (isNote) add(items, actions, R.string.copy_to_clipboard, () -> mViewModel.copyClicked(position));
        add(items, actions, R.string.move, () -> mViewModel.startChangeParentId(position));
        add(items, actions, R.string.delete, () -> mViewModel.startDeleteElem(position));
        // After the mark flips, the view model is told the row's state changed so the row can
        // refresh.
        if (isNote) add(items, actions, mViewModel.isMark(position) ? R.string.unmark : R.string.mark, () -> {
            mViewModel.markClicked(position);
            mViewModel.elemSelectedStateUpdated(position);
        });
        Dialogs.showList(requireContext(), items, index -> actions.get(index).run());
    }

    private void showFolderActions(FolderWithElemsRecyclerViewModel viewModel) {
        List<String> items = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        // Paste is offered only while the view model's copy buffer holds something.
        if (!viewModel.mCopyBuffer.isEmpty()) add(items, actions, R.string.paste, viewModel::pasteFromCopyBuffer);
        add(items, actions, R.string.select_all, viewModel::selectAllItems);
        // These entries appear only in selection mode.
        if (viewModel.isElemSelectedMode()) {
            add(items, actions, R.string.deselect_all, viewModel::deselectAllElems);
            add(items, actions, R.string.copy, viewModel::copySelectedElems);
            // The selected elements are taken (and the selection cleared) before the list is
            // deselected. The move screen then gets that captured list rather than the now-empty
            // selection.
            add(items, actions, R.string.move, () -> {
                List<Elem> selectedElems = viewModel.getSelectedElemsWithClear();
                viewModel.deselectAllElems();
                startMove(selectedElems);
            });
            add(items, actions, R.string.delete, viewModel::startDeleteSelectedItems);
        }
        // Editing the open folder is offered only below the root.
        if (viewModel.getPath().size() > 1) add(items, actions, R.string.edit_folder, viewModel::startEditParent);
        Dialogs.showList(requireContext(), items, index -> actions.get(index).run());
    }

    /**
     * Adding the label and the action together keeps both lists the same length and order.
     */
    private void add(List<String> items, List<Runnable> actions, int titleId, Runnable action) {
        items.add(getString(titleId));
        actions.add(action);
    }
}
