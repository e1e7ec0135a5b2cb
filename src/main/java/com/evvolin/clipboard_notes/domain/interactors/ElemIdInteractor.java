/*
 * Passes elemIds writes straight to the repository; the folder and note interactors reach it
 * through ElemInteractor, which writes the elemIds row before the element row that shares its id.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;
import com.evvolin.clipboard_notes.data.repositories.ElemIdRepository;

import io.reactivex.Single;

public class ElemIdInteractor {
    private ElemIdRepository mElemIdRepository;

    public ElemIdInteractor(ElemIdRepository elemIdRepository) {
        mElemIdRepository = elemIdRepository;
    }

    public Single<Long> insert(ElemId elemId) {
        return mElemIdRepository.insert(elemId);
    }

    public Single<Boolean> update(ElemId elemId) {
        return mElemIdRepository.update(elemId);
    }

    public Single<Boolean> delete(ElemId elemId) {
        return mElemIdRepository.delete(elemId);
    }
}
