package com.evvolin.clipboard_notes.domain.interactors;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.data.entities.room_entity.ElemId;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * A note or folder row shares its id with an elemIds row: the elemIds row is written first, and
 * deleting it cascades to the element, its position and its whole subtree.
 */
public abstract class ElemInteractor<T extends Elem> {

    private ElemIdInteractor mElemIdInteractor;

    public ElemInteractor(ElemIdInteractor elemIdInteractor) {
        mElemIdInteractor = elemIdInteractor;
    }

    public abstract Single<List<T>> getAll(long parentId);
    public abstract Maybe<T> getById(Long id);
    public abstract Single<Boolean> insert(T elem);
    public abstract Single<Boolean> update(T elem);
    public abstract Single<Boolean> delete(T elem);

    /**
     * An element without an id gets the new elemIds id.
     */
    protected Single<Boolean> insertElemId(T elem) {
        // The element gets the emitted id even when it is -1, so callers check the result before
        // using the id.
        return mElemIdInteractor.insert(toElemId(elem))
                .map(id -> {
                    elem.setId(id);
                    return id != -1;
                });
    }

    protected Single<Boolean> updateElemId(T elem) {
        return mElemIdInteractor.update(toElemId(elem));
    }

    protected Single<Boolean> deleteElemId(T elem) {
        return mElemIdInteractor.delete(toElemId(elem));
    }

    /**
     * Only the id and parent id go into the elemIds row, so update and delete act on just these
     * two fields.
     */
    private ElemId toElemId(T elem) {
        return new ElemId(elem.getId(), elem.getParentId());
    }
}
