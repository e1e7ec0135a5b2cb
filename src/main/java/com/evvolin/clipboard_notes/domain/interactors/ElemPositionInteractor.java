package com.evvolin.clipboard_notes.domain.interactors;

import androidx.lifecycle.LiveData;

import com.evvolin.clipboard_notes.data.entities.room_entity.ElemPosition;
import com.evvolin.clipboard_notes.data.repositories.ElemPositionRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Keeps the positions of one folder running 0, 1, 2, ... when an element leaves it or moves.
 */
public class ElemPositionInteractor {

    private ElemPositionRepository mElemPositionRepository;

    public ElemPositionInteractor(ElemPositionRepository elemPositionRepository) {
        mElemPositionRepository = elemPositionRepository;
    }

    public LiveData<List<ElemPosition>> getAll() {
        return mElemPositionRepository.getAll();
    }

    public Single<List<ElemPosition>> getAll(long parentId) {
        return mElemPositionRepository.getAll(parentId);
    }

    public Single<Boolean> insert(ElemPosition elemPosition) {
        return mElemPositionRepository.insert(elemPosition);
    }

    public Single<Boolean> update(ElemPosition elemPosition) {
        return mElemPositionRepository.update(elemPosition);
    }

    public Maybe<ElemPosition> getByParentIdAndElemId(long parentId, long elemId) {
        return mElemPositionRepository.getByParentIdAndElemId(parentId, elemId);
    }

    public Maybe<Integer> getMaxPositionValue(long parentId) {
        return mElemPositionRepository.getMaxPositionValue(parentId);
    }

    /**
     * The siblings after the removed position move up by one.
     */
    public Single<Boolean> updatePositionsAfterRemove(long parentId, int position) {
        // Integer.MAX_VALUE as the upper bound reaches every later sibling; for example, removing
        // position 2 from 0..4 turns 3 and 4 into 2 and 3.
        return mElemPositionRepository.shiftPositions(parentId, position + 1, Integer.MAX_VALUE, -1);
    }

    /**
     * The siblings from newPosition up to the one before lastPosition move down by one.
     */
    public Single<Boolean> updatePositionsAfterMoveToTop(long parentId, int lastPosition, int newPosition) {
        // Example: moving from 4 to 1 shifts 1..3 to 2..4 and leaves 1 free; the moved element is
        // outside the range.
        return mElemPositionRepository.shiftPositions(parentId, newPosition, lastPosition - 1, 1);
    }

    /**
     * The siblings after lastPosition up to newPosition move up by one.
     */
    public Single<Boolean> updatePositionsAfterMoveToBottom(long parentId, int lastPosition, int newPosition) {
        // Example: moving from 1 to 4 shifts 2..4 to 1..3 and leaves 4 free.
        return mElemPositionRepository.shiftPositions(parentId, lastPosition + 1, newPosition, -1);
    }
}
