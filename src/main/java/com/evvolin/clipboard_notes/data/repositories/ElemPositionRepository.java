/*
 * Repository over the element-position DAO. Reads pass the DAO's LiveData, Single and Maybe
 * streams straight through. Writes are wrapped in Single.fromCallable, so the DAO call runs only
 * on subscription. Insert writes the new row id back into the passed object, so the same instance
 * can later be given to update.
 */
package com.evvolin.clipboard_notes.data.repositories;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.dao.ElemPositionDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class ElemPositionRepository {
    private ElemPositionDao mElemPositionDao;

    public ElemPositionRepository(ElemPositionDao elemPositionDao) {
        mElemPositionDao = elemPositionDao;
    }

    public LiveData<List<ElemPosition>> getAll() {
        return mElemPositionDao.getAll();
    }

    public Single<List<ElemPosition>> getAll(long parentId) {
        return mElemPositionDao.getAll(parentId);
    }

    public Maybe<ElemPosition> getByParentIdAndElemId(long parentId, long elemId) {
        return mElemPositionDao.getByParentIdAndElemId(parentId, elemId);
    }

    public Maybe<Integer> getMaxPositionValue(long parentId) {
        return mElemPositionDao.getMaxPositionValue(parentId);
    }

    /**
     * The new row id becomes the position's id, so later updates find the row.
     */
    public Single<Boolean> insert(ElemPosition elemPosition) {
        return Single.fromCallable(() -> {
            long id = mElemPositionDao.insert(elemPosition);
            elemPosition.setId(id);
            // Room returns -1 for a row it did not insert, and that value is then also stored as
            // the id.
            return id != -1;
        });
    }

    public Single<Boolean> update(ElemPosition elemPosition) {
        return Single.fromCallable(() -> mElemPositionDao.update(elemPosition) > 0);
    }

    public Single<Boolean> shiftPositions(long parentId, int fromPosition, int toPosition, int shift) {
        return Single.fromCallable(() -> {
            // The result is always true when the DAO call returns; a failure reaches the
            // subscriber as an error instead.
            mElemPositionDao.shiftPositions(parentId, fromPosition, toPosition, shift);
            return true;
        });
    }
}
