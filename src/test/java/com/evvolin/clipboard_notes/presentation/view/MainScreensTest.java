/*
 * Drives MainActivity and the screens it starts through their views under Robolectric, on a tall
 * screen so the short lists fit and each row is a child view that names can read. Each test starts
 * a fresh MainActivity on the root folder. The helpers tap views found by their shown text, call
 * settle after each action, and read the list back as a comma-joined string of row names.
 * Robolectric does not start the next screen by itself: startNext takes the intent MainActivity
 * recorded, checks its target class and builds that activity from it. Results from the parent
 * selector are handed back by hand with receiveResult.
 */
package com.evvolin.clipboard_notes.presentation.view;

import static com.evvolin.clipboard_notes.TestHost.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.TestHost;
import com.evvolin.clipboard_notes.presentation.view.elem.FolderActivity;
import com.evvolin.clipboard_notes.presentation.view.elem.NoteActivity;
import com.evvolin.clipboard_notes.presentation.view.elem_recycler_view.FolderWithElemRecyclerView;
import com.evvolin.clipboard_notes.presentation.view.parent_selector.ParentSelectorActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The jobs of the main screens, driven through their views as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MainScreensTest {
    /**
     * The activity under test, built anew for each test in setUp; the add helpers, elemMenu and
     * folderActions all act on it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Prepared before MainActivity is built, because the activity reaches the database as soon
        // as it is set up and lists the root folder.
        TestHost.useDbThreadForRoom();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    // ---- helpers: what a user sees and does ----

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so a tap that would do
        // nothing fails here; settle follows so the caller reads views only after the tap has
        // taken effect.
        assertTrue(view.performClick());
        settle();
    }

    /** Taps the dialog row or button that shows the text. */
    private static void chooseInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = TestViews.withText(dialog.getWindow().getDecorView(), text);
        // A dialog row's text view is often not clickable itself, so its direct parent is tapped
        // instead; only one level up is tried, and if that parent is not clickable either, click's
        // assert fails.
        click(view.isClickable() ? view : (View) view.getParent());
    }

    private RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * For rows a and b this builds "a,b,", with a comma after every name, so an empty list gives
     * "" and one row gives "n,". Children without textViewName are skipped, and only rows laid out
     * as children are counted, in their on-screen order.
     */
    private String names(Activity activity) {
        RecyclerView list = list(activity);
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textViewName);
            if (name != null) result.append(name.getText()).append(',');
        }
        return result.toString();
    }

    private <T extends Activity> T startNext(Activity from, Class<T> activityClass) {
        // getNextStartedActivity takes the oldest recorded start off the queue, so each call uses
        // up one intent; if the screen started nothing it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent, so the new screen receives the same extras the caller
        // put in.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Sets the field's text directly and does not settle, so its effect is checked only after a
     * later click or settle.
     */
    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Goes through the add-note button, the note editor and Save; the new row shows in main only
     * after the settle that follows the Save click.
     */
    private void addNote(String name, String text) {
        // The add buttons are found by their label inside addButtons, so the same lookup serves
        // add_note and add_folder.
        click(TestViews.withText(main.findViewById(R.id.addButtons), main.getString(R.string.add_note)));
        NoteActivity note = startNext(main, NoteActivity.class);
        type(note, R.id.editTextName, name);
        type(note, R.id.editTextNoteText, text);
        click(note.findViewById(R.id.textViewSave));
        // Asserting isFinishing makes a save that left the editor open fail here, not later at a
        // names check.
        assertTrue(note.isFinishing());
    }

    private void addFolder(String name) {
        click(TestViews.withText(main.findViewById(R.id.addButtons), main.getString(R.string.add_folder)));
        FolderActivity folder = startNext(main, FolderActivity.class);
        type(folder, R.id.editTextName, name);
        click(folder.findViewById(R.id.textViewSave));
        assertTrue(folder.isFinishing());
    }

    private String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString();
    }

    /**
     * Taps the menu icon inside the row that shows the name, then taps the action with that string
     * in the dialog that opens.
     */
    private void elemMenu(String name, int action) {
        click(TestViews.rowOf(TestViews.withText(list(main), name)).findViewById(R.id.imageViewMenu));
        chooseInDialog(main.getString(action));
    }

    private void folderActions(int action) {
        // The activity's own menu, not a row's, for actions on the whole open folder such as
        // select all, delete and paste.
        click(main.findViewById(R.id.imageViewMenu));
        chooseInDialog(main.getString(action));
    }

    // ---- jobs ----

    @Test
    public void startsOnTheRootFolder() {
        // The root folder's title is the notes string, and a fresh database gives an empty list.
        assertEquals(main.getString(R.string.notes), title(main));
        assertTrue(main.findViewById(R.id.bottomNavigationView).isShown());
        assertTrue(main.findViewById(R.id.customSearchView).isShown());
        assertTrue(main.findViewById(R.id.addButtons).isShown());
        assertEquals("", names(main));
    }

    @Test
    public void createsANoteAndAFolderLastInTheFolder() {
        addNote("first", "some text");
        addFolder("box");
        // New elements are added at the end, so the note made first stays ahead of the folder.
        assertEquals("first,box,", names(main));
    }

    @Test
    public void opensAFolderAndComesBack() {
        addFolder("box");
        // Tapping a folder row opens it inside the same activity: the title changes and no screen
        // is started.
        click(TestViews.rowOf(TestViews.withText(list(main), "box")));
        assertEquals("box", title(main));
        addNote("inside", "");
        assertEquals("inside,", names(main));

        // Back inside a folder returns to its parent, where the folder row is listed again and its
        // contents are not.
        main.onBackPressed();
        settle();
        assertEquals(main.getString(R.string.notes), title(main));
        assertEquals("box,", names(main));
    }

    @Test
    public void aTabSwitchKeepsTheOpenFoldersToolbar() {
        addFolder("box");
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        // Switching away and back with nothing open must not show a back arrow on the root.
        tabs.setSelectedItemId(R.id.navigationFavorites);
        tabs.setSelectedItemId(R.id.navigationNotes);
        // One settle after both switches, so only the final state is checked.
        settle();
        assertFalse(main.findViewById(R.id.imageViewBack).isShown());

        click(TestViews.rowOf(TestViews.withText(list(main), "box")));
        // After opening box, the same round trip must bring back the opened folder with its title
        // and back arrow.
        tabs.setSelectedItemId(R.id.navigationFavorites);
        tabs.setSelectedItemId(R.id.navigationNotes);
        settle();
        assertEquals("box", title(main));
        assertTrue(main.findViewById(R.id.imageViewBack).isShown());
    }

    @Test
    public void editsANotesTextAndPath() {
        addFolder("box");
        addNote("n", "old");
        click(TestViews.rowOf(TestViews.withText(list(main), "n")));
        NoteActivity note = startNext(main, NoteActivity.class);
        assertEquals("old", ((EditText) note.findViewById(R.id.editTextNoteText)).getText().toString());
        type(note, R.id.editTextNoteText, "new");

        // Tapping the path asks ParentSelectorActivity for a result; the request is taken from the
        // shadow and the selector is built from its intent.
        click(note.findViewById(R.id.textViewPath));
        ShadowActivity.IntentForResult request = shadowOf(note).getNextStartedActivityForResult();
        ParentSelectorActivity selector = Robolectric.buildActivity(ParentSelectorActivity.class, request.intent).setup().get();
        settle();
        // The selector lists only the folder, not the note being edited.
        assertEquals("box,", names(selector));
        click(TestViews.rowOf(TestViews.withText(list(selector), "box")));
        click(selector.findViewById(R.id.textViewChoose));
        // The selector's result intent is delivered to the note by hand, since the two activities
        // were built separately.
        shadowOf(note).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        settle();
        // The chosen path shows as folder names joined by slashes, starting from the root named
        // Notes.
        assertEquals("Notes/box", ((EditText) note.findViewById(R.id.editTextPath)).getText().toString());
        click(note.findViewById(R.id.textViewSave));

        // After saving, the note has left the root, so only box remains there, and inside box the
        // note's row shows the new text.
        assertEquals("box,", names(main));
        click(TestViews.rowOf(TestViews.withText(list(main), "box")));
        assertEquals("n,", names(main));
        assertEquals("new", ((TextView) TestViews.rowOf(TestViews.withText(list(main), "n")).findViewById(R.id.textViewText)).getText().toString());
    }

    @Test
    public void deletesAfterYes() {
        addNote("a", "");
        addNote("b", "");
        elemMenu("a", R.string.delete);
        // Answering no keeps both notes, in their order.
        chooseInDialog(main.getString(R.string.no));
        assertEquals("a,b,", names(main));

        elemMenu("a", R.string.delete);
        chooseInDialog(main.getString(R.string.yes));
        assertEquals("b,", names(main));
    }

    @Test
    public void selectsAllAndDeletesTheSelection() {
        addNote("a", "");
        addFolder("box");
        // A long press starts selection and activates the row; a plain tap on a selected row then
        // deselects it instead of opening the note.
        assertTrue(TestViews.rowOf(TestViews.withText(list(main), "a")).performLongClick());
        settle();
        assertTrue(TestViews.rowOf(TestViews.withText(list(main), "a")).isActivated());
        click(TestViews.rowOf(TestViews.withText(list(main), "a")));
        assertFalse(TestViews.rowOf(TestViews.withText(list(main), "a")).isActivated());

        // Select all activates every row, the folder too; the folder menu's delete then removes
        // all of them after yes.
        folderActions(R.string.select_all);
        assertTrue(TestViews.rowOf(TestViews.withText(list(main), "box")).isActivated());
        folderActions(R.string.delete);
        chooseInDialog(main.getString(R.string.yes));
        assertEquals("", names(main));
    }

    @Test
    public void reorderedElemsKeepTheirOrder() {
        addNote("a", "");
        addNote("b", "");
        addNote("c", "");
        FolderWithElemRecyclerView list = main.findViewById(R.id.elemRecyclerView);
        // moveElem is called on the list directly, as a drag would; moving c from 2 to 1 gives
        // a,c,b, then moving c from 1 to 0 gives c,a,b.
        assertTrue(list.moveElem(2, 1));
        assertTrue(list.moveElem(1, 0));
        settle();

        // A second MainActivity reads the order back from storage, which shows the moves were
        // saved and not only displayed.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals("c,a,b,", names(restarted));
    }

    @Test
    public void movesThroughTheParentSelectorButNotIntoItself() {
        addFolder("box");
        addNote("n", "");
        elemMenu("n", R.string.move);
        ParentSelectorActivity selector = startNext(main, ParentSelectorActivity.class);
        // In the selector both the folder's menu and the rows' menu icons are hidden.
        assertFalse(selector.findViewById(R.id.imageViewMenu).isShown());
        assertFalse(TestViews.rowOf(TestViews.withText(list(selector), "box")).findViewById(R.id.imageViewMenu).isShown());
        click(TestViews.rowOf(TestViews.withText(list(selector), "box")));
        click(selector.findViewById(R.id.textViewChoose));
        // Choosing a valid target finishes the selector, and the note leaves the root.
        assertTrue(selector.isFinishing());
        assertEquals("box,", names(main));

        // Trying to move box into box itself leaves the selector open and shows the
        // no_access_to_move toast.
        elemMenu("box", R.string.move);
        selector = startNext(main, ParentSelectorActivity.class);
        click(TestViews.rowOf(TestViews.withText(list(selector), "box")));
        click(selector.findViewById(R.id.textViewChoose));
        assertFalse(selector.isFinishing());
        assertEquals(main.getString(R.string.no_access_to_move), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesAndPastesIntoAnotherFolder() {
        addFolder("box");
        addNote("n", "text");
        // Copy only fills a buffer. Pasting inside box adds the note there, while the original
        // stays in the root after box, giving "box,n,".
        elemMenu("n", R.string.copy);
        click(TestViews.rowOf(TestViews.withText(list(main), "box")));
        folderActions(R.string.paste);
        assertEquals("n,", names(main));
        main.onBackPressed();
        settle();
        assertEquals("box,n,", names(main));
    }

    @Test
    public void copiesANotesTextToTheClipboard() {
        addNote("n", "clip me");
        // The row's copy icon puts the note text on the system clipboard and confirms it with a
        // toast.
        click(TestViews.rowOf(TestViews.withText(list(main), "n")).findViewById(R.id.imageViewCopy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("clip me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copiedToClipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void marksAndCompletesANoteAndFindsItInFavourites() {
        addNote("fav", "");
        addNote("other", "");
        View row = TestViews.rowOf(TestViews.withText(list(main), "fav"));
        click(row.findViewById(R.id.imageViewMark));
        // The row is looked up again after the first click instead of reusing row, so each check
        // reads whichever view shows fav after the list updates.
        click(TestViews.rowOf(TestViews.withText(list(main), "fav")).findViewById(R.id.imageViewCompleted));
        assertTrue(TestViews.rowOf(TestViews.withText(list(main), "fav")).findViewById(R.id.imageViewMark).isActivated());
        assertTrue(TestViews.rowOf(TestViews.withText(list(main), "fav")).findViewById(R.id.imageViewCompleted).isActivated());

        main.<BottomNavigationView>findViewById(R.id.bottomNavigationView)
                .setSelectedItemId(R.id.navigationFavorites);
        settle();
        assertEquals(main.getString(R.string.favorites), title(main));
        // Favourites lists only the marked note, not other.
        assertEquals("fav,", names(main));
    }

    @Test
    public void searchListsNotesWithTheText() {
        addNote("a", "buy milk");
        addNote("b", "call home");
        // Typing in the search field is enough to switch the screen to search results; milk
        // matches the note text of a, not a name.
        type(main, R.id.editTextSearch, "milk");
        settle();
        assertEquals(main.getString(R.string.search), title(main));
        assertEquals("a,", names(main));
        // Clearing the text brings back the full folder.
        type(main, R.id.editTextSearch, "");
        settle();
        assertEquals("a,b,", names(main));
    }

    @Test
    public void menuOpensTheProScreenAndTheRateDialog() {
        main.<BottomNavigationView>findViewById(R.id.bottomNavigationView)
                .setSelectedItemId(R.id.navigationMenu);
        settle();
        click(main.findViewById(R.id.textViewProVersion));
        // Only that the pro item starts some activity is checked, not which one.
        assertNotNull(shadowOf(main).getNextStartedActivity());
        click(main.findViewById(R.id.textViewRateApp));
        // The rate dialog's own rate_app button is what opens the view intent.
        chooseInDialog(main.getString(R.string.rate_app));
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
    }
}
