/*
 * Wraps the ElemId DAO's insert, update and delete in Single values whose DAO call runs only when
 * subscribed, on the thread where it is subscribed.
 */
package com.evvolin.clipboard_notes.data.repositories;

import com.evvolin.clipboard_notes.data.dao.ElemIdDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;

import io.reactivex.Single;

public class ElemIdRepository {
    private ElemIdDao mElemIdDao;

    public ElemIdRepository(ElemIdDao elemIdDao) {
        mElemIdDao = elemIdDao;
    }

    public Single<Long> insert(ElemId elemId) {
        return Single.fromCallable(() -> mElemIdDao.insert(elemId));
    }

    public Single<Boolean> update(ElemId elemId) {
        // True when at least one row changed; zero rows, as for an id not in the table, gives
        // false.
        return Single.fromCallable(() -> mElemIdDao.update(elemId) > 0);
    }

    public Single<Boolean> delete(ElemId elemId) {
        return Single.fromCallable(() -> mElemIdDao.delete(elemId) > 0);
    }
}
