/*
 * Keeps the open folder and the chain of folders leading to it, loads folders from the database on
 * the db scheduler and applies results on the main thread, where it swaps the shown folder and
 * signals an update. mPath is the shared navigation state: its last entry is the open folder whose
 * id getParentId returns, and every reload, update, open and close reads or changes it. Opening a
 * child appends to mPath, back removes the last entry, and opening a path replaces the whole list
 * before loading its last folder. Most load failures fall back to reloadData, whose own failure
 * falls back to openRoot, built from the subclass's getRoot.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public abstract class FolderWithElemsRecyclerViewModel extends ElemRecyclerViewModel {
    @Inject
    public FolderWithElemsInteractor mFolderWithElemsInteractor;

    /**
     * One-shot event set by startEditParent, carrying the path string and the open folder's
     * entity.
     */
    private LiveEvent<Pair<String, Elem>> mParentEditManager = new LiveEvent<>();

    /**
     * Folder whose elems back the list; it is null until the first successful load, so the count
     * is zero and lookups return null until then.
     */
    private FolderWithElems mFolderWithElems;
    /**
     * Folders from the root (index 0) to the open folder (last index). setPath stores the given
     * list itself, so later clear and add calls change that same list.
     */
    protected List<FolderEntity> mPath = new LinkedList<>();

    public FolderWithElemsRecyclerViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveEvent<Pair<String, Elem>> getParentEditManager() {
        return mParentEditManager;
    }

    public void setFolderWithElems(FolderWithElems folderWithElems) {
        mFolderWithElems = folderWithElems;
    }

    public List<FolderEntity> getPath() {
        return mPath;
    }

    public void setPath(List<FolderEntity> path) {
        mPath = path;
    }

    @Override
    public int getElemCount() {
        if (mFolderWithElems == null) return 0;

        return mFolderWithElems.getElemCount();
    }

    @Override
    public Elem getElem(int position) {
        if (mFolderWithElems == null) return null;

        return mFolderWithElems.getElem(position);
    }

    @Override
    public List<Elem> getAllElems() {
        if (mFolderWithElems == null) return null;

        return mFolderWithElems.getElems();
    }

    public FolderWithElems getParent() {
        return mFolderWithElems;
    }

    public long getParentId() {
        // Throws if mPath is empty; for a path root → A → B it returns B's id.
        return mPath.get(mPath.size() - 1).getId();
    }

    /**
     * Subclasses supply the folder that navigation starts from.
     */
    protected abstract Single<FolderWithElems> getRoot();

    public void openRoot(){
        Single<FolderWithElems> root = getRoot();

        root.subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(folderWithElems -> {
                    // Clearing first leaves the root as the only entry, which makes onBackPressed
                    // return false.
                    mPath.clear();
                    finishSelectedMode();

                    setFolderWithElems(folderWithElems);
                    addIdInPath(folderWithElems);
                    dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE);
                },
                        throwable -> {
                            // Errors are only printed; the shown folder and path stay as they
                            // were.
                            throwable.printStackTrace();
                        });
    }

    @Override
    public Single<List<Elem>> getAllElemsFromDb() {
        // Returns null rather than a Single when no folder is open or the interactor is not set,
        // so callers must check.
        if (mPath.isEmpty() || mFolderWithElemsInteractor == null) return null;

        long id = getParentId();

        // Re-reads the open folder and wraps its elems; no schedulers are set here, unlike
        // loadFolderWithElems.
        return mFolderWithElemsInteractor.getById(id)
                .flatMap(folderWithElems -> Single.fromCallable(folderWithElems::getElems));
    }

    /**
     * Reads on the db scheduler and delivers on the main thread, where every state change in this
     * class is made.
     */
    private Single<FolderWithElems> loadFolderWithElems(long id) {
        return mFolderWithElemsInteractor.getById(id)
                .subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void recalcUseAnimationState() {
        // Animation is on only below the root, that is when the path holds two or more folders.
        setUseAnimation(mPath.size() > 1);
    }

    protected void addIdInPath(FolderWithElems folderWithElems) {
        mPath.add(folderWithElems.getFolderEntity());
    }

    protected void removeLastIdFromPath() {
        mPath.remove(mPath.size() - 1);
    }

    @Override
    public void updateData() {
        // Quiet refresh: no loading state, selection mode is kept and a basic rather than full
        // update is sent; a failure falls back to a full reload.
        Single<FolderWithElems> single = loadFolderWithElems(getParentId());

        single.subscribe(folderWithElems -> {
                    setFolderWithElems(folderWithElems);
                    setUseAnimation(false);
                    dataIsUpdated(UPDATE_MANAGER_BASIC_UPDATE);
                }
                , throwable -> reloadData());
    }

    public void openFolderWithLoadPath(long id) {
        // Builds the folder chain for the given id, makes it the path and reloads its last folder;
        // errors are only printed.
        Single<List<FolderEntity>> pathList = mElemEntityHelper.getObjectPathFromParentId(id);

        pathList.subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            setPath(list);
                            reloadData();
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        });
    }

    public void openPath(String stPath) {
        // Turns a path string into folder entities; if that fails, navigation resets to the root.
        Single<List<FolderEntity>> pathList = mElemEntityHelper.toObjectPath(stPath);

        pathList.subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            setPath(list);
                            reloadData();
                        },
                        throwable -> openRootAfterError());
    }

    public void openPath(Pair<List<FolderEntity>, Long> pathData) {
        // Copies the chain into the existing list instead of replacing it; the pair's second value
        // is the elem id scrolled to once the folder is shown.
        mPath.clear();
        mPath.addAll(pathData.first);
        finishSelectedMode();

        Single<FolderWithElems> single = loadFolderWithElems(getParentId());
        single.doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(folderWithElems -> {
                    setFolderWithElems(folderWithElems);

                    setLastOperationIsOpen(true);
                    recalcUseAnimationState();
                    dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE);
                    // Scrolling comes after the full update so the target elem is already in the
                    // new list.
                    scrollToElem(pathData.second);
                }
                , throwable -> reloadData());
    }

    @Override
    protected void folderClicked(int position) {
        openFolder(position);
    }

    private void openFolder(int position) {
        // The clicked elem's id is loaded as a folder, and the path grows only after the load
        // succeeds, so a failure reloads the folder still at the end of mPath.
        Single<FolderWithElems> single = loadFolderWithElems(getElem(position).getId());
        single.doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(folderWithElems -> {
                    addIdInPath(folderWithElems);
                    setFolderWithElems(folderWithElems);

                    setLastOperationIsOpen(true);
                    recalcUseAnimationState();
                    dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE);
                }
                , throwable -> reloadData());
    }

    private void closeCurrentFolder() {
        // Loads the entry before the last, which needs at least two entries, as onBackPressed
        // checks; for root → A → B it loads A and then drops B.
        Single<FolderWithElems> single = loadFolderWithElems(mPath.get(mPath.size() - 2).getId());
        single.doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(folderWithElems -> {
                            // The last entry is dropped only on success, so a failed load leaves
                            // the path whole for reloadData.
                            removeLastIdFromPath();

                            setFolderWithElems(folderWithElems);

                            setLastOperationIsOpen(false);
                            setUseAnimation(true);
                            dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE);
                        }
                        , throwable -> reloadData());
    }

    @Override
    public void reloadData() {
        // Full reload of the open folder; a failure resets to the root, and openRoot only prints
        // its own errors, which ends the fallback chain.
        Single<FolderWithElems> single = loadFolderWithElems(getParentId());

        single.doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(folderWithElems -> {
                    finishSelectedMode();
                    setFolderWithElems(folderWithElems);
                    setUseAnimation(false);
                    dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE);
                }
                , throwable -> openRootAfterError());
    }

    public void openRootAfterError() {
        openRoot();
    }

    @Override
    public boolean moveElem(int lastPosition, int newPosition) {
        // The in-memory folder is reordered first so the list shows the move at once; the database
        // write follows, and a failure reloads the stored order.
        mFolderWithElemsInteractor.moveElem(mFolderWithElems, lastPosition, newPosition);

        mFolderWithElemsInteractor.saveInDbAfterMoveElem(mFolderWithElems, lastPosition, newPosition)
                .subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }, throwable -> reloadData());
        // Every move is reported as accepted.
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Back closes a folder only below the root; at the root it returns false so the caller
        // handles back.
        if (mPath.size() > 1) {
            closeCurrentFolder();
            return true;
        }

        return false;
    }

    public void pasteFromCopyBuffer() {
        if (mCopyBuffer.isEmpty()) return;

        // When newPathExistsCopyElems is true for the current path, a message is shown and nothing
        // is pasted.
        if (mCopyBuffer.newPathExistsCopyElems(mPath)) {
            showMessage(R.string.no_access_to_paste);
            return;
        }

        // Pastes into the open folder; success refreshes with updateData, failure does a full
        // reload.
        Completable completable = mCopyBuffer.paste(mFolderWithElems);

        completable.subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> setLoadDataState(false))
                .subscribe(() -> this.updateData(), throwable -> reloadData());
    }

    public void startEditParent() {
        FolderEntity folderEntity = getParent().getFolderEntity();
        // Path string from toStringIdPath with bounds 0 and size - 2; for root → A → B the bounds
        // are 0 and 1.
        String sGroup = ElemEntityHelper.toStringIdPath(mPath, 0, mPath.size() - 2);

        mParentEditManager.setValue(new Pair<>(sGroup, folderEntity));
    }

    @Override
    public Single<Boolean> getDeleteElemSingle(int position) {
        // Both overloads delete from the open folder through the interactor, by position or by
        // elem.
        return mFolderWithElemsInteractor.deleteElem(mFolderWithElems, position);
    }

    @Override
    public Single<Boolean> getDeleteElemSingle(Elem elem) {
        return mFolderWithElemsInteractor.deleteElem(mFolderWithElems, elem);
    }
}
