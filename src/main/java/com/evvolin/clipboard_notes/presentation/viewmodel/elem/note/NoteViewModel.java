/*
 * Holds editor state for a note: name, text and mark live in LiveData fields. showElem fills them
 * from a NoteEntity, fillElem writes them back, and the click handlers change them directly.
 * Requests to focus the text go out as a valueless LiveEvent.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem.note;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.ElemViewModel;

public class NoteViewModel extends ElemViewModel<NoteEntity> {

    public MutableLiveData<String> mText = new MutableLiveData<>();
    public MutableLiveData<Boolean> mMark = new MutableLiveData<>();

    /**
     * Carries no payload; each call is a one-off signal to whoever observes getTextFocusManager.
     */
    private LiveEvent<Void> mTextFocusManager = new LiveEvent<>();

    public NoteViewModel(Application application) {
        super(application);
    }

    public LiveEvent<Void> getTextFocusManager() { return mTextFocusManager; }

    @Override
    protected NoteEntity createElem() {
        return new NoteEntity();
    }

    @Override
    protected void showElem(NoteEntity note) {
        mName.setValue(nonNull(note.getName()));
        mText.setValue(nonNull(note.getText()));
        mMark.setValue(note.isMark());
    }

    @Override
    protected void fillElem(NoteEntity note) {
        note.setName(mName.getValue());
        note.setText(mText.getValue());
        // A null mark, as before showElem has run, is saved as false.
        note.setMark(Boolean.TRUE.equals(mMark.getValue()));
    }

    public void textBlockClicked() {
        mTextFocusManager.call();
    }

    public void iconClearTextClicked() {
        mText.setValue("");
    }

    public void mark() {
        // Toggles the mark; a null value counts as unmarked, so the first call on a null field
        // gives true.
        mMark.setValue(!Boolean.TRUE.equals(mMark.getValue()));
    }
}
