/*
 * Supplies the folder-specific hooks of ElemViewModel: createElem makes an empty FolderEntity,
 * showElem copies a stored folder's name into mName and fillElem copies it back. Path checking
 * adds an error flag. When an existing folder's chosen parent path contains the folder's own id,
 * checkPath returns false and sets mErrorState to true, and it stays true until the path block is
 * clicked again.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem.folder;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.elem.ElemViewModel;

import java.util.List;

public class FolderViewModel extends ElemViewModel<FolderEntity> {

    /**
     * True while the chosen path goes through the edited folder itself, which cannot be saved.
     */
    public MutableLiveData<Boolean> mErrorState = new MutableLiveData<>();

    public FolderViewModel(Application application) {
        super(application);
        // Starts false, so observers see no error before any path has been checked.
        mErrorState.setValue(false);
    }

    @Override
    protected FolderEntity createElem() {
        return new FolderEntity();
    }

    @Override
    protected void showElem(FolderEntity folder) {
        mName.setValue(nonNull(folder.getName()));
    }

    @Override
    protected void fillElem(FolderEntity folder) {
        folder.setName(mName.getValue());
    }

    @Override
    public void pathBlockClicked() {
        // Clears the error before the base handler runs, so a new path choice starts without the
        // previous failure shown.
        mErrorState.setValue(false);
        super.pathBlockClicked();
    }

    @Override
    protected boolean checkPath(List<FolderEntity> path) {
        // A new folder is in no path yet, so only an existing one is checked. For example, editing
        // folder 5 with chosen path root/5/7 gives true here.
        boolean error = !isNew() && ElemEntityHelper.existIdInObjectPath(path, mElem.getId());
        mErrorState.setValue(error);
        // Inverted, so true means the path may be kept.
        return !error;
    }
}
