/*
 * Folder chooser with two modes set by its intent. Without child ids, it returns the open folder's
 * string id path as its result. With child ids, it gives them to a parent changer view model and
 * moves them into the open folder. FolderSelectorViewModel is scoped to this activity, so the list
 * fragment it adds gets the same instance and both see one current path. Back steps up one folder
 * until the view model reports it cannot, and then closes the screen.
 */
package com.evvolin.clipboard_notes.presentation.view.parent_selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.databinding.ParentSelectorActivityBinding;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.view.LoadingActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.ElemActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.FolderActivity;
import com.evvolin.clipboard_notes.presentation.view.elem_recycler_view.ElemListFragment;
import com.evvolin.clipboard_notes.presentation.viewmodel.ElemParentChangerViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FolderSelectorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Browses the folders to choose one: it returns the chosen folder's string id path, or, when it
 * was opened to move elements, moves them there.
 */
public class ParentSelectorActivity extends LoadingActivity {
    /**
     * The same key carries the starting path in and the chosen path back out.
     */
    public static final String EXTRA_PATH = "path";
    private static final String EXTRA_CHILD_IDS = "childIds";

    private FolderSelectorViewModel mViewModel;

    public static Intent getChoosePathIntent(Context context, String strIdPath) {
        return new Intent(context, ParentSelectorActivity.class).putExtra(EXTRA_PATH, strIdPath);
    }

    public static Intent getMoveIntent(Context context, long[] childIds) {
        return new Intent(context, ParentSelectorActivity.class).putExtra(EXTRA_CHILD_IDS, childIds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParentSelectorActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.parent_selector_activity);
        setBlockedView(binding.blockedView);
        ViewModelProvider provider = new ViewModelProvider(this, ((App) getApplication()).getViewModelFactory());
        mViewModel = provider.get(FolderSelectorViewModel.class);
        // This runs only on first creation. After recreation the view model keeps its folder and
        // the fragment manager restores the list, so repeating these steps would reset the path
        // and stack a second list.
        if (savedInstanceState == null) {
            String path = getIntent().getStringExtra(EXTRA_PATH);
            // No starting path opens the root.
            if (path == null) {
                mViewModel.openRoot();
            } else {
                mViewModel.openPath(path);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, ElemListFragment.newInstance(FolderSelectorViewModel.class, R.string.choose_folder))
                    .commit();
        }
        // Only folders can be created here.
        binding.addButtons.setAddNoteVisible(false);
        binding.addButtons.setOnAddFolderClickListener(v ->
                startActivity(ElemActivity.getNewIntent(this, FolderActivity.class, mViewModel.getParentId())));
        binding.textViewCancel.setOnClickListener(v -> finish());

        long[] childIds = getIntent().getLongArrayExtra(EXTRA_CHILD_IDS);
        if (childIds == null) {
            binding.textViewChoose.setOnClickListener(v -> {
                List<FolderEntity> path = mViewModel.getPath();
                // The result covers the open path from its first entry to its last.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH,
                        ElemEntityHelper.toStringIdPath(path, 0, path.size() - 1)));
                finish();
            });
            // Returning here keeps choose mode from also setting up the move.
            return;
        }
        ElemParentChangerViewModel changer = provider.get(ElemParentChangerViewModel.class);
        List<Long> childIdList = new ArrayList<>();
        // The primitive array is boxed into the list type the changer takes.
        for (long childId : childIds) childIdList.add(childId);
        changer.setChildIdList(childIdList);
        changer.getMessageManager().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // Only a successful move closes the screen; otherwise it stays open so another folder can
        // be picked.
        changer.getMoverManager().observe(this, moved -> {
            if (moved) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The changer receives a copy of the current path, taken when Choose is tapped.
        binding.textViewChoose.setOnClickListener(v -> changer.move(new ArrayList<>(mViewModel.getPath())));
    }

    @Override
    public void onBackPressed() {
        // The view model returns false when no step back is left, and only then does the screen
        // close.
        if (!mViewModel.onBackPressed()) super.onBackPressed();
    }
}
