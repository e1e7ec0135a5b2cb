/*
 * Serves as the shared view model for a list of notes and folders shown in a RecyclerView.
 * Subclasses hold the actual list and database access behind the abstract methods, and this class
 * builds selection, copying, deleting, clicking and marking on top of them. The view is driven
 * only through the LiveEvent channels exposed by the getters. Three table observers call
 * processDbChanges, which reloads from the database and calls updateData only when the loaded list
 * differs from the shown one. Deletes and drag moves mute those observers while they write, so the
 * list does not refresh itself halfway through.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.domain.interactors.ElemPositionInteractor;
import com.evvolin.clipboard_notes.domain.interactors.FolderEntityInteractor;
import com.evvolin.clipboard_notes.domain.interactors.NoteEntityInteractor;
import com.evvolin.clipboard_notes.domain.util.CopyBuffer;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;
import com.evvolin.clipboard_notes.domain.util.LDCustomObserver;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.presentation.ClipboardManagerHelper;
import com.evvolin.clipboard_notes.presentation.viewmodel.BasicViewModel;
import com.evvolin.clipboard_notes.util.Sf;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base for list screens: every position-based method here goes through getElem and getElemCount,
 * so they all work on whatever list the subclass currently holds.
 */
public abstract class ElemRecyclerViewModel extends BasicViewModel {

    /**
     * Update types passed to dataIsUpdated and posted through mDataUpdateManager, so the view can
     * choose how much to refresh.
     */
    public static final int UPDATE_MANAGER_BASIC_UPDATE = 1;
    public static final int UPDATE_MANAGER_FULL_UPDATE = 2;

    @Inject
    public NoteEntityInteractor mNoteEntityInteractor;
    @Inject
    public FolderEntityInteractor mFolderEntityInteractor;
    @Inject
    public ElemEntityHelper mElemEntityHelper;
    @Inject
    public ElemPositionInteractor mElemPositionInteractor;
    @Inject
    public ElemTypes mElemTypes;
    @Inject
    public CopyBuffer mCopyBuffer;

    /**
     * Each LiveEvent is one channel to the view; the view model posts positions, items or flags,
     * and the view acts on them.
     */
    protected LiveEvent<Integer> mDataUpdateManager = new LiveEvent<>();
    protected LiveEvent<Boolean> mLoadDataStateManager = new LiveEvent<>();
    protected LiveEvent<Integer> mElemMenuManager = new LiveEvent<>();
    protected LiveEvent<Elem> mElemEditManager = new LiveEvent<>();
    protected LiveEvent<Integer> mElemDeleteManager = new LiveEvent<>();
    protected LiveEvent<Integer> mElemStartDeleteManager = new LiveEvent<>();
    protected LiveEvent<Void> mSelectedElemsStartDeleteManager = new LiveEvent<>();
    protected LiveEvent<Integer> mElemSelectManager = new LiveEvent<>();
    protected LiveEvent<Elem> mElemStartChangeParentIdManager = new LiveEvent<>();
    protected LiveEvent<Integer> mScrollManager = new LiveEvent<>();

    /**
     * Current selection in the order items were picked; lookups and removal use equals, and a
     * non-empty list is what isElemSelectedMode treats as selection mode.
     */
    protected List<Elem> mSelectedElems = new LinkedList<>();

    /**
     * Only stored and returned here through lastOperationIsOpen and setLastOperationIsOpen.
     */
    protected boolean mLastOperationIsOpen = false;
    protected boolean mUseAnimation = false;

    public ElemRecyclerViewModel(Application application) {
        super(application);
    }

    public abstract void updateData();
    public abstract void reloadData();
    public abstract int getElemCount();
    public abstract Elem getElem(int position);
    public abstract List<Elem> getAllElems();
    /**
     * May return null, in which case processDbChanges skips the reload.
     */
    public abstract Single<List<Elem>> getAllElemsFromDb();
    public abstract boolean moveElem(int fromPosition, int toPosition);
    public abstract Single<Boolean> getDeleteElemSingle(Elem elem);
    public abstract Single<Boolean> getDeleteElemSingle(int position);
    public abstract void observeToTables(LifecycleOwner lifecycleOwner);

    /**
     * Subclasses can call this to announce a removed position through the same channel deleteElem
     * uses.
     */
    protected void notifyAboutElemDeleted(int elemPosition) {
        mElemDeleteManager.setValue(elemPosition);
    }

    /**
     * The delete event is posted at once, before the database delete finishes, so the view removes
     * the row right away; if the database delete fails, reloadData restores the true list.
     */
    public void deleteElem(int position) {
        // Read before the delete starts, so the same item can still be removed from the selection
        // afterwards.
        Elem elem = getElem(position);

        // Ставим игнорирование всех таблиц, чтобы при удалении из БД автоматически не изменился список. В конце ставим обратно
        tableObserversSetAllIgnoreState(true);

        // Удаление из БД
        getDeleteElemSingle(position).subscribeOn(mSchedulersHelper.db()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> tableObserversSetAllIgnoreState(false))  // Игнорирование, которое установилось выше, теперь отключается обратно
                .subscribe((b) -> {}, (e)-> reloadData());  // На случай ошибки удаления из БД обновляется список

        // Удаление из списка выделенных элементов
        deleteElemFromSelectedList(elem);

        // Вызов события об обновлении
        notifyAboutElemDeleted(position);
    }
    public void deleteSelectedElems() {
        // Returning before muting the observers means an empty selection never leaves them muted.
        if (mSelectedElems.isEmpty())
            return;

        // Ставим игнорирование всех таблиц, чтобы при удалении из БД автоматически не изменился список. В конце ставим обратно
        tableObserversSetAllIgnoreState(true);

        // The selection is taken and cleared here on the main thread; each delete runs on the db
        // scheduler because of subscribeOn, and its result is kept only when true. The list is
        // refreshed once after every delete finishes, or reloaded on any error. Observers are
        // re-enabled in doFinally on both paths.
        Observable.just(getSelectedElemsWithClear()).flatMapIterable(list->list)
                .flatMap(elem -> getDeleteElemSingle(elem).filter((b)-> b).toObservable()).toList().subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> tableObserversSetAllIgnoreState(false))
                .subscribe((list)->updateData(), (e)-> reloadData());
    }

    /**
     * Only announces the request with the position; nothing is deleted here.
     */
    public void startDeleteElem(int position) {
        mElemStartDeleteManager.setValue(position);
    }
    /**
     * With nothing selected there is nothing to confirm, so no event is posted.
     */
    public void startDeleteSelectedItems() {
        if (mSelectedElems.isEmpty())
            return;
        mSelectedElemsStartDeleteManager.call();
    }

    public LiveEvent<Integer> getElemMenuManager() {
        return mElemMenuManager;
    }
    public LiveEvent<Integer> getElemStartDeleteManager() {
        return mElemStartDeleteManager;
    }
    public LiveEvent<Void> getSelectedElemsStartDeleteManager() {
        return mSelectedElemsStartDeleteManager;
    }
    public LiveEvent<Integer> getElemDeleteManager() {
        return mElemDeleteManager;
    }
    public LiveEvent<Elem> getElemEditManager() {
        return mElemEditManager;
    }
    public LiveEvent<Integer> getDataUpdateManager() {
        return mDataUpdateManager;
    }
    public LiveEvent<Boolean> getLoadDataStateManager() {
        return mLoadDataStateManager;
    }
    public LiveEvent<Elem> getElemStartChangeParentIdManager() {
        return mElemStartChangeParentIdManager;
    }
    public LiveEvent<Integer> getElemSelectManager() {
        return mElemSelectManager;
    }
    public LiveEvent<Integer> getScrollManager() {
        return mScrollManager;
    }

    /**
     * Base answer is false; subclasses can override it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public boolean lastOperationIsOpen() {
        return mLastOperationIsOpen;
    }
    public void setLastOperationIsOpen(boolean value) {
        mLastOperationIsOpen = value;
    }

    /**
     * The three capability checks below all default to false here and are overridden where a list
     * supports the feature.
     */
    public boolean isAccessSwiping() {
        return false;
    }

    public boolean isNeedVisibleBottomEmptyBlock() {
        return false;
    }

    public boolean isAccessMoving() {
        return false;
    }

    public boolean isUseAnimation() {
        return mUseAnimation;
    }
    public void setUseAnimation(boolean useAnimation) {
        mUseAnimation = useAnimation;
    }

    /**
     * The loop does not stop at the first match, so every position with that id is posted in turn;
     * if no item has the id, nothing is posted.
     */
    public void scrollToElem(long elemId) {
        // Ищем позицию элемента в списке
        for (int i = 0; i < getElemCount(); i++) {
            if (getElem(i).getId() == elemId)
                mScrollManager.setValue(i);
        }
    }

    public void startChangeParentId(int elemPosition) {
        Elem elem = getElem(elemPosition);
        mElemStartChangeParentIdManager.setValue(elem);
    }

    /**
     * The selection is cleared before the update type is posted, so rows rebound after the update
     * show no selection.
     */
    public void dataIsUpdated(int updateType) {
        finishSelectedMode();
        mDataUpdateManager.setValue(updateType);
    }

    public void setLoadDataState(boolean state) {
        mLoadDataStateManager.setValue(state);
    }

    /**
     * With 3 items, positions 0 to 2 pass, while -1 and 3 fail.
     */
    public boolean indexIsCorrect(int index) {
        if (index < 0)
            return false;
        return index < getElemCount();
    }

    /**
     * Note detection is left to ElemTypes; the accessors below rely on it before casting to
     * NoteEntity.
     */
    public boolean elemIsNote(Elem elem) {
        return mElemTypes.isNote(elem);
    }
    /**
     * Out-of-range positions give false instead of reaching getElem.
     */
    public boolean elemIsNote(int position) {
        if (!indexIsCorrect(position))
            return false;
        return elemIsNote(getElem(position));
    }

    public String getElemName(int elemPosition) {
        if (!indexIsCorrect(elemPosition))
            return "";
        return getElem(elemPosition).getName();
    }

    public String getElemText(int elemPosition) {
        if (!indexIsCorrect(elemPosition))
            return "";
        Elem elem = getElem(elemPosition);
        // Only notes carry text; folders and other items give an empty string.
        if (elemIsNote(elem))
            return ((NoteEntity)elem).getText();
        return "";
    }
    /**
     * Static so the same date formatting can be used with any Context; getDateAndTime is passed to
     * Date as milliseconds since the epoch.
     */
    public static String getElemDateAndTime(Elem elem, Context context) {
        return Sf.toLongStrDateAndTime(context, new Date(elem.getDateAndTime()));
    }
    public String getElemDateAndTime(int elemPosition) {
        if (!indexIsCorrect(elemPosition))
            return "";
        return getElemDateAndTime(getElem(elemPosition), getApplication());
    }
    public boolean isMark(int elemPosition) {
        if (!indexIsCorrect(elemPosition))
            return false;
        Elem elem = getElem(elemPosition);
        if (elemIsNote(elem)) {
            return ((NoteEntity)elem).isMark();
        }
        return false;
    }
    public boolean isCompleted(int elemPosition) {
        if (!indexIsCorrect(elemPosition))
            return false;
        Elem elem = getElem(elemPosition);
        if (elemIsNote(elem)) {
            return ((NoteEntity)elem).isCompleted();
        }
        return false;
    }

    public void elemSelectedStateUpdated(int position) {
        mElemSelectManager.setValue(position);
    }
    /**
     * Turns animation off and goes through dataIsUpdated, which clears the selection a second time
     * and posts a basic update.
     */
    public void deselectAllElems() {
        mSelectedElems.clear();
        setUseAnimation(false);
        dataIsUpdated(UPDATE_MANAGER_BASIC_UPDATE);
    }

    /**
     * Posts the update directly instead of calling dataIsUpdated, because dataIsUpdated calls
     * finishSelectedMode and would empty the selection just filled.
     */
    public void selectAllItems() {
        mSelectedElems.clear();
        mSelectedElems.addAll(this.getAllElems());
        setUseAnimation(false);
        mDataUpdateManager.setValue(UPDATE_MANAGER_BASIC_UPDATE);
    }

    /**
     * No range check here, so the position must be valid for the subclass's getElem.
     */
    public boolean elemIsSelected(int position) {
        return elemIsSelected(getElem(position));
    }
    public boolean elemIsSelected(Elem elem) {
        // Linear scan by equals, so an equal but separate item object also counts as selected.
        return mSelectedElems.indexOf(elem) != -1;
    }

    public boolean isElemSelectedMode() {
        return !mSelectedElems.isEmpty();
    }
    public void finishSelectedMode() {
        mSelectedElems.clear();
    }
    protected void deleteElemFromSelectedList(Elem elem) {
        // remove drops only the first equal entry; startSelectElem never adds an item that is
        // already selected, so one entry is enough.
        if (elemIsSelected(elem)) {
            mSelectedElems.remove(elem);
        }
    }
    /**
     * Toggles the item, then posts only its position so the view can refresh that one row.
     */
    public void startSelectElem(int position) {
        Elem elem = getElem(position);
        if (elemIsSelected(elem)) {
            mSelectedElems.remove(elem);
        }
        else {
            mSelectedElems.add(elem);
        }
        elemSelectedStateUpdated(position);
    }
    /**
     * Returns a snapshot and empties the selection in one step, so async work such as
     * deleteSelectedElems is unaffected by later selection changes.
     */
    public List<Elem> getSelectedElemsWithClear() {
        List<Elem> result = new LinkedList<>();
        result.addAll(mSelectedElems);
        mSelectedElems.clear();
        return result;
    }

    /**
     * copy is given the selection before deselectAllElems clears it; with nothing selected, no
     * message is shown.
     */
    public void copySelectedElems() {
        if (!mSelectedElems.isEmpty()) {
            mCopyBuffer.copy(mSelectedElems);
            deselectAllElems();
            showMessage(R.string.elemsIsCopied);
        }
    }

    public void copyElem(int position) {
        Elem elem = getElem(position);
        mCopyBuffer.copy(elem);
        showMessage(R.string.elemIsCopied);
    }

    /**
     * Only a non-null item is put on the system clipboard; the helper's boolean result picks the
     * success or failure message.
     */
    public void copyClicked(int elemPosition) {
        NoteEntity elem = (NoteEntity)getElem(elemPosition);
        if (elem != null) {
            // Сохранение заметки в буфер обмена
            boolean result = ClipboardManagerHelper.addToClipboard(getApplication(), elem);

            int message = result ? R.string.copiedToClipboard : R.string.copiedToClipboardFail;
            showMessage(getApplication().getString(message));
        }
    }

    public void startEditElem(int elemPosition) {
        Elem elem = getElem(elemPosition);
        startEditElem(elem);
    }
    public void startEditElem(Elem elem) {
        mElemEditManager.setValue(elem);
    }

    /**
     * Same effect as startEditElem: the item is posted to the edit channel.
     */
    protected void noteClicked(int elemPosition) {
        Elem elem = getElem(elemPosition);
        mElemEditManager.setValue(elem);
    }

    /**
     * Folders go through startEditElem by position, which posts the folder to the edit channel.
     */
    protected void folderClicked(int elemPosition) {
        startEditElem(elemPosition);
    }

    /**
     * The view is disabled for 100 ms before acting, so a quick double tap cannot open the same
     * item twice. The item is looked up again after the delay, and nothing opens when the list has
     * shrunk below the position in the meantime.
     */
    public void elemClicked(View elemView, int elemPosition) {
        // In selection mode a tap toggles selection right away with no delay or disabling.
        if (isElemSelectedMode()) {
            startSelectElem(elemPosition);
        } else {
            elemView.setEnabled(false);
            elemView.postDelayed(()-> {
                elemView.setEnabled(true);
                if (elemPosition >= getElemCount()) return;

                Elem elem = getElem(elemPosition);
                // Items that are neither notes nor folders do nothing when tapped.
                if (elemIsNote(elem))
                    noteClicked(elemPosition);
                else if (mElemTypes.isFolder(elem))
                    folderClicked(elemPosition);
            }, 100);
        }
    }

    public void menuClicked(int elemPosition) {
        mElemMenuManager.setValue(elemPosition);
    }

    /**
     * The flag is flipped on the item in memory first, then saved on the db scheduler with the
     * result ignored; this method does not refresh the list itself.
     */
    protected void markNote(NoteEntity noteEntity) {
        noteEntity.setMark(!noteEntity.isMark());
        mNoteEntityInteractor.update(noteEntity).subscribeOn(mSchedulersHelper.db()).subscribe();
    }
    public void markClicked(int elemPosition) {
        Elem elem = getElem(elemPosition);
        if (elemIsNote(elem))
            markNote((NoteEntity) elem);
    }
    /**
     * Same save pattern as markNote, but the item is cast to NoteEntity without a type check, so
     * callers must pass a note position.
     */
    public void completedClicked(int elemPosition) {
        NoteEntity elem = (NoteEntity)getElem(elemPosition);
        elem.setCompleted(!elem.isCompleted());
        mNoteEntityInteractor.update(elem).subscribeOn(mSchedulersHelper.db()).subscribe();
    }

    /**
     * While a drag is in progress all table observers are muted, so saved position changes do not
     * reload the list mid-drag; passing false unmutes them.
     */
    public void setMovingState(boolean movingState) {
        tableObserversSetAllIgnoreState(movingState);
    }

    /**
     * Each observer exists only after its observeTo method has run, so null observers are skipped.
     */
    protected void tableObserversSetAllIgnoreState(boolean state) {
        if (mElemPositionTableObserver != null)
            mElemPositionTableObserver.setIgnoreAll(state);
        if (mFolderTableObserver != null)
            mFolderTableObserver.setIgnoreAll(state);
        if (mNoteTableObserver != null)
            mNoteTableObserver.setIgnoreAll(state);
    }

    /**
     * The LiveData is kept alongside its observer so a later call can detach the old observer from
     * the same source.
     */
    private LiveData<List<ElemPosition>> mElemPositionTableLiveData;
    private LDCustomObserver<List<ElemPosition>> mElemPositionTableObserver;
    /**
     * Detaching the previous observer first keeps repeated calls, such as with a new lifecycle
     * owner, from stacking observers that would each trigger processDbChanges.
     */
    protected void observeToElemPositionTable(LifecycleOwner lifecycleOwner) {
        // Removing old Observers if there is
        if (mElemPositionTableLiveData != null && mElemPositionTableObserver != null)
            mElemPositionTableLiveData.removeObserver(mElemPositionTableObserver);

        // Creating new observers and adding to LiveData
        mElemPositionTableObserver = new LDCustomObserver<List<ElemPosition>>(true) {
            @Override
            public void onDataChanged(List<ElemPosition> data) {
                processDbChanges();
            }
        };
        // A fresh LiveData is taken from the interactor on each call and bound to the given
        // lifecycle owner.
        mElemPositionTableLiveData = mElemPositionInteractor.getAll();
        mElemPositionTableLiveData.observe(lifecycleOwner, mElemPositionTableObserver);
    }

    private LiveData<List<FolderEntity>> mFolderTableLiveData;
    private LDCustomObserver<List<FolderEntity>> mFolderTableObserver;
    /**
     * Same pattern as the position table: detach the old observer, create one that calls
     * processDbChanges, observe a new LiveData.
     */
    protected void observeToFolderTable(LifecycleOwner lifecycleOwner) {
        // Removing old Observers if there is
        if (mFolderTableLiveData != null && mFolderTableObserver != null)
            mFolderTableLiveData.removeObserver(mFolderTableObserver);

        // Creating new observers and adding to LiveData
        mFolderTableObserver = new LDCustomObserver<List<FolderEntity>>(true) {
            @Override
            public void onDataChanged(List<FolderEntity> data) {
                processDbChanges();
            }
        };
        mFolderTableLiveData = mFolderEntityInteractor.getAll();
        mFolderTableLiveData.observe(lifecycleOwner, mFolderTableObserver);
    }

    private LiveData<List<NoteEntity>> mNoteTableLiveData;
    private LDCustomObserver<List<NoteEntity>> mNoteTableObserver;
    /**
     * Same pattern for the note table, so a change in any of the three tables leads to the same
     * reload check.
     */
    protected void observeToNoteTable(LifecycleOwner lifecycleOwner) {
        // Removing old Observers if there is
        if (mNoteTableLiveData != null && mNoteTableObserver != null)
            mNoteTableLiveData.removeObserver(mNoteTableObserver);

        // Creating new observers and adding to LiveData
        mNoteTableObserver = new LDCustomObserver<List<NoteEntity>>(true) {
            @Override
            public void onDataChanged(List<NoteEntity> data) {
                processDbChanges();
            }
        };
        mNoteTableLiveData = mNoteEntityInteractor.getAll();
        mNoteTableLiveData.observe(lifecycleOwner, mNoteTableObserver);
    }

    // Методы и логика для обновления данных при изменения БД

    protected Single<Boolean> dataIsChanged(List<Elem> newData) {
        // A null current list gives false. A size difference gives true. Otherwise items are
        // compared in order, so old [A, B] against new [B, A] gives true at index 0. Results are
        // wrapped in Single so they can be chained with flatMap.
        List<Elem> oldData = this.getAllElems();
        if (oldData == null)
            return Single.fromCallable(() -> false);
        if (oldData.size() != newData.size())
            return Single.fromCallable(() -> true);

        for (int i = 0; i < oldData.size(); i++) {
            if(!oldData.get(i).equals(newData.get(i)))
                return Single.fromCallable(() -> true);
        }
        return Single.fromCallable(() -> false);
    }

    /**
     * The query runs on the db scheduler, but observeOn comes before flatMap, so dataIsChanged
     * reads getAllElems on the main thread. Errors are ignored, and the shown list is then left as
     * it is.
     */
    protected void processDbChanges() {
        Single<List<Elem>> allElemsFromDb = this.getAllElemsFromDb();
        if (allElemsFromDb == null)
            return;
        allElemsFromDb.subscribeOn(mSchedulersHelper.db()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(list -> dataIsChanged(list)).subscribe(
                        (isChanged) -> {if (isChanged) this.updateData();},
                        (e)-> {});
    }

}
