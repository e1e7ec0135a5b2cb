/*
 * Keeps folders, notes and their position records in step between a folder's in-memory
 * FolderWithElems and the stored rows. Reads build a FolderWithElems from the folder row, its
 * child folders, child notes and position rows, then sort the children by position. Writes go to
 * the folder or note interactor according to ElemTypes, then adjust position rows through
 * ElemPositionInteractor. The public append, delete, move-saving and parent-change calls run in a
 * RepositoryManager transaction that begins on subscribe, is marked successful on success and ends
 * in doFinally. A step that reports false becomes an error through filter(...).toSingle(): an
 * empty Maybe fails with NoSuchElementException, so the transaction is not marked successful.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.data.entities.room_entity.NoteEntity;
import com.evvolin.clipboard_notes.data.repositories.RepositoryManager;
import com.evvolin.clipboard_notes.domain.entity.FolderWithElems;
import com.evvolin.clipboard_notes.domain.util.ElemTypes;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class FolderWithElemsInteractor {

    /**
     * Results of defineMoveType; MOVE_TOP means the element goes to a smaller index.
     */
    private static final int NO_NEED_MOVE = -1;
    private static final int MOVE_TOP = 0;
    private static final int MOVE_BOTTOM = 1;

    private FolderEntityInteractor mFolderEntityInteractor;
    private NoteEntityInteractor mNoteEntityInteractor;
    private ElemPositionInteractor mElemPositionInteractor;
    private RepositoryManager mRepositoryManager;
    private ElemTypes mElemTypes;

    public FolderWithElemsInteractor(RepositoryManager repositoryManager,
                                     FolderEntityInteractor folderEntityInteractor,
                                     NoteEntityInteractor noteEntityInteractor,
                                     ElemPositionInteractor elemPositionInteractor,
                                     ElemTypes elemTypes) {
        mRepositoryManager = repositoryManager;
        mFolderEntityInteractor  = folderEntityInteractor;
        mNoteEntityInteractor = noteEntityInteractor;
        mElemPositionInteractor = elemPositionInteractor;
        mElemTypes = elemTypes;
    }

    /**
     * Emits the folder row, or completes empty when no folder has this id.
     */
    public Maybe<FolderEntity> checkExistsFolder(long id) {
        return mFolderEntityInteractor.getById(id);
    }

    /**
     * toSingle turns a missing folder into a NoSuchElementException error rather than an empty
     * result.
     */
    public Single<FolderWithElems> getById(long id) {
        return mFolderEntityInteractor.getById(id)
                .toSingle()
                .flatMap(this::toFolderWithElems);
    }

    /**
     * Looks the id up as a folder first and only then as a note, so a folder with the same id
     * wins. Both lookups block inside the callable and run on whatever thread subscribes.
     */
    public Single<Elem> getElemById(long id) {
        return Single.fromCallable(() -> {
            FolderEntity folderEntity = mFolderEntityInteractor.getById(id)
                    .blockingGet();

            if (folderEntity != null) {
                return folderEntity;
            }

            NoteEntity noteEntity = mNoteEntityInteractor.getById(id)
                    .blockingGet();

            return noteEntity;
        });
    }

    public Single<FolderWithElems> toFolderWithElems(FolderEntity folderEntity) {
        return Single.fromCallable(() -> {
            FolderWithElems folderWithElems = new FolderWithElems();
            folderWithElems.setFolderEntity(folderEntity);
            return folderWithElems;
        })
                .flatMap(this::initFolderWithElems);
    }

    /**
     * Loads child folders, child notes and position rows by this folder's id, one after another,
     * into the same object, then sorts. Only a false from sortByPositions fails the Single; the
     * results of the add and set calls are passed along but not checked.
     */
    private Single<FolderWithElems> initFolderWithElems(FolderWithElems folderWithElems) {
        return mFolderEntityInteractor.getAll(folderWithElems.getId())
                .map(folderWithElems::addAllFolders)
                .flatMap(successAddFolders -> mNoteEntityInteractor.getAll(folderWithElems.getId()))
                .map(folderWithElems::addAllNotes)
                .flatMap(successAddNotes -> mElemPositionInteractor.getAll(folderWithElems.getId()))
                .map(folderWithElems::setPositions)
                .map(success -> folderWithElems.sortByPositions())
                .filter(successSort ->successSort)
                .toSingle()
                .map(lastSuccess -> folderWithElems);
    }

    /**
     * Inserts the element row, then a position record at the end of parent, then appends the
     * element to parent in memory, all in one transaction. A false from the insert or from
     * parent.append fails the Single, so setTransactionSuccessful is skipped.
     */
    public Single<Boolean> appendElem(FolderWithElems parent, Elem elem) {
        return insertElem(elem)
                .filter(successInsertElem -> successInsertElem)
                .toSingle()
                .flatMap(successInsertElem -> insertElemPosition(parent, elem))
                .map(elemPosition -> parent.append(elem, elemPosition))
                .filter(successInsertElemPosition -> successInsertElemPosition)
                .toSingle()
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnSuccess(aBoolean -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    /**
     * When the parent id differs from lastParentId, the other fields are saved under the old
     * parent first and then the element is moved.
     */
    public Completable updateElemWithCheckChangeParentId(Elem elem, long lastParentId) {
        // The clone keeps the old parent id, so the field update alone does not move the row.
        // startChangeElemParent then reads the element back with its old parent and moves it,
        // adjusting the position records.
        if (elem.getParentId() != lastParentId) {
            Elem unmovedElem = elem.getClone();
            unmovedElem.setParentId(lastParentId);
            return updateElemWithResult(unmovedElem).ignoreElement()
                    .andThen(startChangeElemParent(elem.getId(), elem.getParentId()));
        }

        return updateElemWithResult(elem).ignoreElement();
    }

    /**
     * Chooses the interactor by ElemTypes. An element that is neither a folder nor a note throws
     * NullPointerException when the method is called, not inside the returned Single.
     */
    public Single<Boolean> updateElemWithResult(Elem elem) {
        if (mElemTypes.isFolder(elem)) {
            FolderEntity folderEntity = (FolderEntity) elem;
            return mFolderEntityInteractor.update(folderEntity);
        }

        if (mElemTypes.isNote(elem)) {
            NoteEntity noteEntity = (NoteEntity) elem;
            return mNoteEntityInteractor.update(noteEntity);
        }

        throw new NullPointerException();
    }

    /**
     * Same dispatch and same throw-on-unknown-type rule as updateElemWithResult.
     */
    private Single<Boolean> insertElem(Elem elem) {
        if (mElemTypes.isFolder(elem)) {
            FolderEntity folderEntity = (FolderEntity) elem;
            return mFolderEntityInteractor.insert(folderEntity);
        }

        if (mElemTypes.isNote(elem)) {
            NoteEntity noteEntity = (NoteEntity) elem;
            return mNoteEntityInteractor.insert(noteEntity);
        }

        throw new NullPointerException();
    }

    /**
     * The position is parent's current child count, one past the last zero-based index: with three
     * children the record gets position 3. It must be built before parent.append, or the count
     * would already include the new element.
     */
    private Single<ElemPosition> createElemPosition(FolderWithElems parent, Elem elem) {
        return Single.fromCallable(() -> {
            ElemPosition elemPosition = new ElemPosition();
            elemPosition.setParentId(parent.getId());
            elemPosition.setElemId(elem.getId());
            elemPosition.setPosition(parent.getElemCount());
            return elemPosition;
        });
    }

    private Single<ElemPosition> insertElemPosition(FolderWithElems parent, Elem elem) {
        // The one-element array carries the created record past the insert, whose result is only a
        // Boolean, so the record itself can be returned. A false insert becomes a
        // NullPointerException error.
        final ElemPosition[] tempElemPosition = new ElemPosition[1];

        return createElemPosition(parent, elem)
                .map(successCreateElemPosition -> {
                    tempElemPosition[0] = successCreateElemPosition;
                    return successCreateElemPosition;
                })
                .flatMap(elemPosition -> mElemPositionInteractor.insert(elemPosition))
                .map(success -> {
                    if (success) {
                        return tempElemPosition[0];
                    }

                    throw new NullPointerException();
                });
    }

    /**
     * Same dispatch and same throw-on-unknown-type rule as updateElemWithResult.
     */
    private Single<Boolean> deleteElemEntity(Elem elem) {
        if (mElemTypes.isFolder(elem)) {
            FolderEntity folderEntity = (FolderEntity) elem;
            return mFolderEntityInteractor.delete(folderEntity);
        }

        if (mElemTypes.isNote(elem)) {
            NoteEntity noteEntity = (NoteEntity) elem;
            return mNoteEntityInteractor.delete(noteEntity);
        }

        throw new NullPointerException();
    }

    /**
     * Reloads the parent from storage by the element's parent id and removes the element at its
     * index there.
     */
    public Single<Boolean> deleteElem(Elem elem) {
        return getById(elem.getParentId())
                .flatMap(folderWithElems -> deleteElem(folderWithElems, elem));
    }

    public Single<Boolean> deleteElem(FolderWithElems parent, Elem elem) {
        return deleteElem(parent, parent.indexOf(elem));
    }

    /**
     * parent is changed in memory as soon as this is called, before the returned Single runs. It
     * no longer holds the element even if the stored delete later fails.
     */
    public Single<Boolean> deleteElem(FolderWithElems parent, int position) {
        Elem elemForDelete = parent.getElem(position);

        parent.deleteElem(position);

        return deleteElem(elemForDelete, position);
    }

    /**
     * Deletes the row, then shifts down the positions that follow position under the element's
     * parent, in one transaction. A false at either step fails the Single.
     */
    private Single<Boolean> deleteElem(Elem elemForDelete, int position) {
        return deleteElemEntity(elemForDelete)
                .filter(successDeleteElemEntity -> successDeleteElemEntity)
                .toSingle()
                .flatMap(successDeleteNote ->
                        mElemPositionInteractor.updatePositionsAfterRemove(
                                elemForDelete.getParentId(), position)
                )
                .filter(successUpdate -> successUpdate)
                .toSingle()
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnSuccess(aBoolean -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    /**
     * Rearranges only the in-memory parent; saveInDbAfterMoveElem writes the same move to storage.
     * Equal positions change nothing.
     */
    public void moveElem(FolderWithElems parent, int lastPosition, int newPosition) {
        int moveType = defineMoveType(lastPosition, newPosition);

        if (moveType == MOVE_TOP) {
            parent.moveElemToTop(lastPosition, newPosition);
            return;
        }

        if (moveType == MOVE_BOTTOM) {
            parent.moveElemToBottom(lastPosition, newPosition);
            return;
        }
    }

    public Single<Boolean> saveInDbAfterMoveElem(FolderWithElems parent, int lastPosition, int newPosition) {
        // The clone is taken when this method is called, not on subscribe, so the stored write
        // uses parent's state at that moment.
        FolderWithElems lastFolderWithElems = parent.getClone();

        return Single.fromCallable(() -> defineMoveType(lastPosition, newPosition))
                .flatMap(moveType -> {
                    if (moveType == NO_NEED_MOVE) {
                        return Single.fromCallable(() -> true);
                    }

                    if (moveType == MOVE_TOP) {
                        return saveInDbAfterMoveElemToTop(lastFolderWithElems, lastPosition, newPosition);
                    }

                    return saveInDbAfterMoveElemToBottom(lastFolderWithElems, lastPosition, newPosition);
                })
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnSuccess(aBoolean -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    /**
     * First has the repository shift the position rows between the two indices, then writes the
     * moved element's own record, read from parent at newPosition. That record is cloned when the
     * method is called.
     */
    public Single<Boolean> saveInDbAfterMoveElemToTop(FolderWithElems parent, int lastPosition, int newPosition) {
        long parentId = parent.getId();

        ElemPosition elemPosition = parent.getPosition(newPosition).getClone();

        return mElemPositionInteractor.updatePositionsAfterMoveToTop(parentId, lastPosition, newPosition)
                .filter(successUpdate -> successUpdate)
                .toSingle()

                .flatMap(success -> mElemPositionInteractor.update(elemPosition))
                .filter(successUpdate -> successUpdate)
                .toSingle();
    }

    /**
     * Mirrors the move-to-top case for a move toward a larger index.
     */
    public Single<Boolean> saveInDbAfterMoveElemToBottom(FolderWithElems parent, int lastPosition, int newPosition) {
        long parentId = parent.getId();

        ElemPosition elemPosition = parent.getPosition(newPosition).getClone();

        return mElemPositionInteractor.updatePositionsAfterMoveToBottom(parentId, lastPosition, newPosition)
                .filter(successUpdate -> successUpdate)
                .toSingle()

                .flatMap(success -> mElemPositionInteractor.update(elemPosition))
                .filter(successUpdate -> successUpdate)
                .toSingle();
    }

    /**
     * Reads the element with its current stored parent and moves it to newParentId in its own
     * transaction.
     */
    public Completable startChangeElemParent(long elemId, long newParentId) {
        return getElemById(elemId)
                .flatMap(elem -> elemChangeParent(elem, elem.getParentId(), newParentId))
                .ignoreElement()
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnComplete(() -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    /**
     * Every id is resolved to an element before any element is moved, and the whole batch runs
     * under one transaction. A single failed lookup or move leaves setTransactionSuccessful
     * uncalled for all of them.
     */
    public Completable elemIdListChangeParent(List<Long> elemIdList, long newParentId) {
        return Observable.fromCallable(() -> elemIdList)
                .flatMapIterable(smallElemIdList -> smallElemIdList)
                .flatMap(elemId -> getElemById(elemId).toObservable())
                .toList()
                .toObservable()
                .flatMapIterable(elemList -> elemList)
                .flatMap(elem ->  elemChangeParent(elem , elem.getParentId(), newParentId).toObservable())
                .toList()
                .ignoreElement()
                .doOnSubscribe(disposable -> mRepositoryManager.beginTransaction())
                .doOnComplete(() -> mRepositoryManager.setTransactionSuccessful())
                .doFinally(() -> mRepositoryManager.endTransaction());
    }

    /**
     * Returns true without writing when the parents match, and false when elem is not under
     * lastParentId. Otherwise it finds elem's position record under the old parent and saves elem
     * with the new parent id. It then closes the gap after the old position and reuses the same
     * record at the end of the new parent. A missing record fails the Single.
     */
    private Single<Boolean> elemChangeParent(Elem elem, long lastParentId, long newParentId) {
        if (lastParentId == newParentId) {
            return Single.fromCallable(() -> true);
        }

        if (elem.getParentId() != lastParentId) {
            return Single.fromCallable(() -> false);
        }

        long elemId = elem.getId();

        Elem updElem = elem.getClone();
        updElem.setParentId(newParentId);

        // Holds the found record across the later stages, whose inputs are only Booleans.
        final ElemPosition[] tempElemPosition = new ElemPosition[1];

        return mElemPositionInteractor
                .getByParentIdAndElemId(lastParentId, elemId)
                .toSingle()

                .map(elemPosition -> {
                    tempElemPosition[0] = elemPosition;
                    return elemPosition;
                })
                .flatMap(elemPosition -> updateElemWithResult(updElem))
                .filter(successUpdateElem -> successUpdateElem)
                .toSingle()

                .flatMap(successUpdateElem -> mElemPositionInteractor
                        .updatePositionsAfterRemove(lastParentId,tempElemPosition[0].getPosition())
                )
                .filter(successUpdatePositions-> successUpdatePositions)
                .toSingle()

                .flatMap(successUpdatePositions -> {
                    ElemPosition updatedElemPosition = tempElemPosition[0];

                    // Blocks for the largest position in the new parent; null means that parent
                    // has no children. For example, a max of 3 gives position 4, and an empty
                    // folder gives 0.
                    Integer newPosition = mElemPositionInteractor.getMaxPositionValue(newParentId)
                            .blockingGet();

                    if (newPosition == null) {
                        newPosition = 0;
                    } else{
                        newPosition++;
                    }

                    updatedElemPosition.setParentId(newParentId);
                    updatedElemPosition.setPosition(newPosition);

                    return mElemPositionInteractor.update(updatedElemPosition);
                })
                .filter(successUpdatePosition -> successUpdatePosition)
                .toSingle();
    }

    /**
     * For example, moving from 5 to 2 gives MOVE_TOP, from 1 to 4 gives MOVE_BOTTOM, and from 3 to
     * 3 gives NO_NEED_MOVE.
     */
    private int defineMoveType(int lastPosition, int newPosition) {
        if (lastPosition == newPosition) {
            return NO_NEED_MOVE;
        }

        if (lastPosition > newPosition) {
            return MOVE_TOP;
        }

        return MOVE_BOTTOM;
    }

}
