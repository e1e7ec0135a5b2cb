/*
 * Checks the generated data binding code under Robolectric. One test inflates every layout the
 * generated mapper knows. The other binds the note editor to a NoteViewModel and checks that
 * values flow from views to fields and back.
 */
package com.evvolin.clipboard_notes.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvolin.clipboard_notes.DataBinderMapperImpl;
import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.note.NoteViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A field initializer, so each test instance gets a freshly set-up activity to inflate into
     * and to host a content view.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // Asks the mapper for the tag layout/<name>_0; layouts without data binding get a
            // different id back and are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != layoutId) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // The assertion message is the field name, so a failure names the layout.
            assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // Runs the binding expressions once with no variables set, so an expression that
            // throws without them fails here.
            binding.executePendingBindings();
            count++;
        }
        // Pins how many layouts use data binding; adding or removing one means changing 32.
        assertEquals(32, count);
    }

    @Test
    public void noteEditorBindsTextBothWays() {
        NoteActivityBinding binding = DataBindingUtil.setContentView(activity, R.layout.note_activity);
        NoteViewModel viewModel = ((App) activity.getApplication()).getViewModelFactory().create(NoteViewModel.class);
        // A lifecycle owner is needed for the binding to observe the LiveData fields; without it
        // the views would not follow mText.
        binding.setLifecycleOwner(activity);
        binding.setVm(viewModel);
        binding.executePendingBindings();

        binding.editTextName.setText("typed name");
        binding.editTextNoteText.setText("typed text");
        // Typing into the EditTexts reaches the view model without executePendingBindings, so the
        // two-way binding writes back at once.
        assertEquals("typed name", viewModel.mName.getValue());
        assertEquals("typed text", viewModel.mText.getValue());

        viewModel.mText.setValue("");
        viewModel.mark();
        binding.executePendingBindings();
        assertEquals("", binding.editTextNoteText.getText().toString());
        // With the text empty its clear icon is gone, while the name, still "typed name", keeps
        // its clear icon visible.
        assertEquals(View.GONE, binding.linearLayoutClearText.getVisibility());
        assertEquals(View.VISIBLE, binding.linearLayoutClearName.getVisibility());
    }
}
