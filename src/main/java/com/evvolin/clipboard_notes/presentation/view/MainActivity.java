/*
 * Wires three view models, taken from the App's factory, to a bottom navigation bar and a search
 * field. Picking a tab clears the search and swaps the fragment. Typing swaps in the results once
 * and afterwards only updates the search view model. mSearchShown tracks which of the two fills
 * the container, and back goes to the notes view model first.
 */
package com.evvolin.clipboard_notes.presentation.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.databinding.MainActivityBinding;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.view.elem.ElemActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.FolderActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.NoteActivity;
import com.evvolin.clipboard_notes.presentation.view.elem_recycler_view.ElemListFragment;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.FavoritesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.NotesViewModel;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view.SearchViewModel;

/**
 * The launcher screen: the notes, favourites and menu tabs, the search field, whose results
 * replace the tab while it holds text, and the add buttons of the notes tab.
 */
public class MainActivity extends LoadingActivity {
    private MainActivityBinding mBinding;
    private NotesViewModel mNotesViewModel;
    private FavoritesViewModel mFavoritesViewModel;
    private SearchViewModel mSearchViewModel;
    /**
     * True while the search fragment fills the container. Every showTab call resets it.
     */
    private boolean mSearchShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        setBlockedView(mBinding.blockedView);
        // The provider is tied to this activity, so each get returns the same view model across
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this, ((App) getApplication()).getViewModelFactory());
        mNotesViewModel = provider.get(NotesViewModel.class);
        mFavoritesViewModel = provider.get(FavoritesViewModel.class);
        mSearchViewModel = provider.get(SearchViewModel.class);

        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            mBinding.customSearchView.setText("");
            showTab(item.getItemId());
            return true;
        });
        mBinding.customSearchView.setOnSearchTextChangedListener(this::search);
        mBinding.addButtons.setOnAddNoteClickListener(v -> startActivity(
                ElemActivity.getNewIntent(this, NoteActivity.class, mNotesViewModel.getParentId())));
        mBinding.addButtons.setOnAddFolderClickListener(v -> startActivity(
                ElemActivity.getNewIntent(this, FolderActivity.class, mNotesViewModel.getParentId())));
        // On recreation the fragment manager restores the shown fragment and the view models keep
        // their state, so the root is opened and the notes tab shown only on first creation.
        if (savedInstanceState == null) {
            mNotesViewModel.openRoot();
            showTab(R.id.navigationNotes);
        }
    }

    private void showTab(int itemId) {
        mSearchShown = false;
        mBinding.addButtons.setVisibility(itemId == R.id.navigationNotes ? View.VISIBLE : View.GONE);
        if (itemId == R.id.navigationNotes) {
            showFragment(ElemListFragment.newInstance(NotesViewModel.class, R.string.notes));
        } else if (itemId == R.id.navigationFavorites) {
            // Favourites reload on every visit to that tab.
            mFavoritesViewModel.reloadData();
            showFragment(ElemListFragment.newInstance(FavoritesViewModel.class, R.string.favorites));
        } else {
            showFragment(new MenuFragment());
        }
    }

    private void search(String text) {
        if (text.isEmpty()) {
            // Clearing the text while results are shown returns to whichever tab the bar has
            // selected. If no results were shown there is nothing to undo.
            if (mSearchShown) showTab(mBinding.bottomNavigationView.getSelectedItemId());
            return;
        }
        mSearchViewModel.search(text);
        // Only the first non-empty text swaps fragments. Later changes leave the shown results
        // fragment in place.
        if (!mSearchShown) {
            mSearchShown = true;
            mBinding.addButtons.setVisibility(View.GONE);
            showFragment(ElemListFragment.newInstance(SearchViewModel.class, R.string.search));
        }
    }

    private void showFragment(Fragment fragment) {
        // Replaces without a back stack entry, so back does not return to an earlier tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        boolean notesShown = !mSearchShown && mBinding.bottomNavigationView.getSelectedItemId() == R.id.navigationNotes;
        // The view model gets first say only on the notes tab with no search shown. A true result
        // means it handled back, and the activity stays.
        if (notesShown && mNotesViewModel.onBackPressed()) return;
        super.onBackPressed();
    }
}
