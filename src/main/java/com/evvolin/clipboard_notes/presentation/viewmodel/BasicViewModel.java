/*
 * Base for the app's view models. It keeps the Application cast to App, two injected helpers that
 * subclasses use for ids and scheduling, and a message channel. showMessage fills that channel
 * with text, or with a string resource resolved through the application.
 */
package com.evvolin.clipboard_notes.presentation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.evvolin.clipboard_notes.domain.entity.SystemIdManager;
import com.evvolin.clipboard_notes.domain.util.LiveEvent;
import com.evvolin.clipboard_notes.domain.util.SchedulersHelper;
import com.evvolin.clipboard_notes.presentation.App;

import javax.inject.Inject;

public class BasicViewModel extends AndroidViewModel {


    protected App mApp;

    @Inject public SystemIdManager mSystemIdManager;
    @Inject public SchedulersHelper mSchedulersHelper;

    protected LiveEvent<String> mMessageManager = new LiveEvent<>();

    public BasicViewModel(Application application) {
        super(application);
        // The cast throws ClassCastException if the application object is not an App.
        this.mApp = (App)application;
    }

    public LiveEvent<String> getMessageManager(){return mMessageManager;}

    public void showMessage(String message){
        mMessageManager.setValue(message);
    }

    public void showMessage(int id){showMessage(getApplication().getString(id));}
}
