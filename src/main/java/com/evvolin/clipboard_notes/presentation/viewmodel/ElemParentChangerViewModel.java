/*
 * Moves a set of elements under a new parent folder. setChildIdList must be called before move or
 * checkExistsMove, because both iterate that list. move refuses when any of the ids appears in the
 * chosen folder path. Otherwise it asks the interactor to reparent every id on the db scheduler
 * and reports true or false through mMoverManager on the main thread.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import android.app.Application;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.interactors.FolderWithElemsInteractor;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ElemParentChangerViewModel extends BasicViewModel{

    @Inject FolderWithElemsInteractor mFolderWithElemsInteractor;

    private List<Long> mChildIdList;
    private LiveEvent<Boolean> mMoverManager = new LiveEvent<>();

    public ElemParentChangerViewModel(Application application) {
        super(application);
    }

    public void setChildIdList(List<Long> childIdList) {
        this.mChildIdList = childIdList;
    }

    /**
     * Returns false at the first child id that ElemEntityHelper finds in the path, and true if
     * none is found; an empty id list gives true.
     */
    public boolean checkExistsMove(List<FolderEntity> newObjectPath){
        for (Long childId : mChildIdList){
            if(ElemEntityHelper.existIdInObjectPath(newObjectPath, childId)){
                return false;
            }
        }
        return true;
    }

    public void move(List<FolderEntity> newObjectPath){
        if(!checkExistsMove(newObjectPath)) {
            showMessage(R.string.no_access_to_move);
            return;
        }
        // The new parent is the last folder in the path, so the path must not be empty.
        long parentId = newObjectPath.get(newObjectPath.size()-1).getId();
        mFolderWithElemsInteractor.elemIdListChangeParent(mChildIdList, parentId)
            .subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ()->{setMoveState(true);},
                (e)->{setMoveState(false);}
            );
    }

    public LiveEvent<Boolean> getMoverManager() {
        return mMoverManager;
    }

    private void setMoveState(boolean state){
        mMoverManager.setValue(state);
    }

}
