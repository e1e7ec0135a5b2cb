/*
 * Shows a flat list of elems from a subclass query rather than from a folder. queryData runs
 * getData on the db scheduler and copies the result into mData on the main thread, then reloadData
 * sends a full update and updateData a basic one. Moving is refused, and deleting removes the elem
 * from mData before the database delete runs.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel.elem_recycler_view;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvolin.clipboard_notes.data.entities.Elem;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public abstract class QueryElemRecyclerViewModel extends ElemRecyclerViewModel{
    @Inject
    FolderWithElemsInteractor mFolderWithElemsInteractor;
    /**
     * Last query result; setData clears and refills this same list, so a list returned by
     * getAllElems shows the new contents.
     */
    protected List<Elem> mData = new LinkedList<>();

    public QueryElemRecyclerViewModel(@NonNull Application application) {
        super(application);
    }

    protected void setData(List<Elem> list) {
        mData.clear();
        mData.addAll(list);
    }

    protected abstract Single<List<Elem>> getData();

    @Override
    public Single<List<Elem>> getAllElemsFromDb() {
        return getData();
    }

    protected Single<List<Elem>> queryData() {
        return getData().subscribeOn(mSchedulersHelper.db())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::setData);
    }

    @Override
    public int getElemCount() {
        return mData.size();
    }

    @Override
    public Elem getElem(int position) {
        // Throws for a position outside mData.
        return mData.get(position);
    }

    @Override
    public List<Elem> getAllElems() {
        return mData;
    }

    @Override
    public void reloadData() {
        finishSelectedMode();
        Single<List<Elem>> single = queryData();
        single.doOnSubscribe(disposable -> setLoadDataState(true))
                .doFinally(() -> {
                    // Runs on success and on failure; a failed query is otherwise ignored here.
                    setUseAnimation(false);
                    setLoadDataState(false);
                })
                .subscribe(list -> dataIsUpdated(UPDATE_MANAGER_FULL_UPDATE)
                        , throwable -> {
                        });
    }

    @Override
    public void updateData() {
        Single<List<Elem>> single = queryData();

        single.subscribe(list -> dataIsUpdated(UPDATE_MANAGER_BASIC_UPDATE)
                , throwable -> reloadData());
    }

    @Override
    public boolean moveElem(int lastPosition, int newPosition) {
        // Returns false for every reorder.
        return false;
    }

    @Override
    public Single<Boolean> getDeleteElemSingle(int position) {
        return getDeleteElemSingle(getElem(position));
    }

    protected void deleteFromData(Elem elem) {
        mData.remove(elem);
    }

    @Override
    public Single<Boolean> getDeleteElemSingle(Elem elem) {
        // The elem leaves mData when this method is called, before the returned Single is
        // subscribed.
        deleteFromData(elem);

        return mFolderWithElemsInteractor.deleteElem(elem);
    }
}
