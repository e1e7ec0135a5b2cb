package com.evvolin.clipboard_notes.presentation.viewmodel.elem;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.presentation.viewmodel.ObjectPathLoaderViewModel;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * The editor of one note or folder: a new one for a folder, or an existing one. Saving appends a
 * new element to the folder of its path, or updates an existing one and moves it when its path
 * changed.
 */
public abstract class ElemViewModel<T extends Elem> extends ObjectPathLoaderViewModel {

    /**
     * This is filled in by ElemViewModel_MembersInjector. It is null until injection.
     */
    @Inject public FolderWithElemsInteractor mFolderWithElemsInteractor;

    public MutableLiveData<String> mName = new MutableLiveData<>();

    /**
     * This is null until initNewElem or initElem succeeds. Saving and a second init check it.
     */
    protected T mElem;
    private boolean mIsNew;

    private LiveEvent<Void> mCloseManager = new LiveEvent<>();
    private LiveEvent<String> mChoosePathManager = new LiveEvent<>();
    private LiveEvent<Void> mNameFocusManager = new LiveEvent<>();

    public ElemViewModel(Application application) {
        super(application);
    }

    protected abstract T createElem();
    /** Puts the element's fields into the screen's values. */
    protected abstract void showElem(T elem);
    /** Puts the screen's values into the element. */
    protected abstract void fillElem(T elem);

    public LiveEvent<Void> getCloseManager() { return mCloseManager; }
    /** Carries the current string id path to the screen that picks a new one. */
    public LiveEvent<String> getChoosePathManager() { return mChoosePathManager; }
    public LiveEvent<Void> getNameFocusManager() { return mNameFocusManager; }

    public boolean isNew() { return mIsNew; }

    /**
     * A new element in the folder parentId. Only the first call of a screen sets it up.
     */
    public void initNewElem(long parentId) {
        // A second call, for example from a recreated screen, keeps the element and the edits made
        // so far.
        if (mElem != null) return;
        mIsNew = true;
        mElem = createElem();
        showElem(mElem);
        // The path of parentId is loaded, and saving uses the last folder of that path.
        loadObjectPath(parentId);
    }

    /**
     * Loads the element to edit; the screen closes when it no longer exists.
     */
    @SuppressWarnings("unchecked")
    public void initElem(long elemId) {
        // A load that is still running does not set mElem yet, so a second call made meanwhile
        // loads again.
        if (mElem != null) return;
        mFolderWithElemsInteractor.getElemById(elemId)
            .subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                elem -> {
                    // This is unchecked: the loaded element must be the subclass's type, or using
                    // it later throws a ClassCastException.
                    mElem = (T) elem;
                    showElem(mElem);
                    loadObjectPath(elem.getParentId());
                },
                (e) -> mCloseManager.call()
            );
    }

    /**
     * Lets subclasses put nulls into the screen as "".
     */
    protected static String nonNull(String value) {
        return value == null ? "" : value;
    }

    public void nameBlockClicked() {
        mNameFocusManager.call();
    }

    public void iconClearNameClicked() {
        mName.setValue("");
    }

    public void pathBlockClicked() {
        List<FolderEntity> path = getObjectPath();
        // Nothing happens until the path has loaded.
        if (path == null) return;
        mChoosePathManager.setValue(ElemEntityHelper.toStringIdPath(path, 0, path.size() - 1));
    }

    public void cancel() {
        mCloseManager.call();
    }

    /**
     * False when the element cannot be saved under this path; the path is known to be loaded.
     */
    protected boolean checkPath(List<FolderEntity> path) {
        // By default any loaded path is allowed. Subclasses override this to refuse a path.
        return true;
    }

    /**
     * The view stays disabled while the save runs, so a second tap does not save twice.
     */
    @SuppressWarnings("unchecked")
    public void startSave(View view) {
        List<FolderEntity> path = getObjectPath();
        // Tapping before the element or path has loaded, or with an empty path, does nothing.
        if (mElem == null || path == null || path.isEmpty() || !checkPath(path)) return;

        // The clone is what gets saved, so a failed save leaves mElem as it was.
        T elem = (T) mElem.getClone();
        fillElem(elem);
        // The target folder is the last one on the path.
        long parentId = path.get(path.size() - 1).getId();

        Completable save;
        if (mIsNew) {
            elem.setParentId(parentId);
            // Only new elements get a date. Edits keep the one they had.
            elem.setDateAndTime(System.currentTimeMillis());
            save = mFolderWithElemsInteractor.getById(parentId)
                .flatMap(parent -> mFolderWithElemsInteractor.appendElem(parent, elem))
                .ignoreElement();
        } else {
            // The old parent is read before it is overwritten. It tells the interactor whether to
            // move the element.
            long lastParentId = elem.getParentId();
            elem.setParentId(parentId);
            save = mFolderWithElemsInteractor.updateElemWithCheckChangeParentId(elem, lastParentId);
        }

        // The view is re-enabled only on failure. Success closes the screen.
        view.setEnabled(false);
        save.subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> mCloseManager.call(),
                (e) -> {
                    view.setEnabled(true);
                    showMessage(R.string.failed_to_save);
                }
            );
    }
}
