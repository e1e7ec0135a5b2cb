/*
 * Loads a folder path, as a list of FolderEntity, from either a parent id or a string of ids, on
 * the db scheduler, and keeps it for the view. On success the list is stored and
 * mObjectPathLoadManager fires on the main thread. On failure the root path is loaded instead; if
 * that fails too, the stored path becomes null and no signal fires.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import android.app.Application;

import com.evvolin.clipboard_notes.data.entities.room_entity.FolderEntity;
import com.evvolin.clipboard_notes.domain.util.ElemEntityHelper;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ObjectPathLoaderViewModel extends BasicViewModel{


    @Inject public ElemEntityHelper mElemEntityHelper;

    private LiveEvent<Void> mObjectPathLoadManager = new LiveEvent<>();

    /**
     * Starts empty, and getObjectPath returns this same list; it becomes null after a failed root
     * load.
     */
    private List<FolderEntity> mObjectPath = new LinkedList<>();

    public ObjectPathLoaderViewModel(Application application) {
        super(application);
    }

    public LiveEvent<Void> getObjectPathLoadManager(){return mObjectPathLoadManager;}

    public void loadObjectPath(long fromParentId){
        mElemEntityHelper.getObjectPathFromParentId(fromParentId)
            .subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::setObjectPath,
                (e)->{loadRoot();}
            );
    }

    public void loadObjectPath(String strIdPath){
        mElemEntityHelper.toObjectPath(strIdPath)
            .subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::setObjectPath,
                (e)->{loadRoot();}
            );
    }

    private void loadRoot(){

        // The root is built from the id manager's string root id through the same toObjectPath
        // call used for string paths.
        mElemEntityHelper.toObjectPath(mSystemIdManager.getStrRootId())
            .subscribeOn(mSchedulersHelper.db())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::setObjectPath,
                (e)->{mObjectPath = null;}
            );
    }


    private void setObjectPath(List<FolderEntity> objectPath){
        mObjectPath = objectPath;
        mObjectPathLoadManager.call();
    }

    public List<FolderEntity> getObjectPath() {return mObjectPath;}

    /**
     * Passes the current path, which may be empty or null, to ElemEntityHelper.toStringPath
     * together with the application context.
     */
    public String getStringPath(){
        return mElemEntityHelper.toStringPath(getApplication(), mObjectPath);
    }
}
