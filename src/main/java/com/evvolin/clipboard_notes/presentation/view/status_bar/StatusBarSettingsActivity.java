/*
 * Lets the user set the three status bar switches and the notes folder. Each change is stored as a
 * settings pair, and the notification is refreshed after each write. The switches are filled from
 * StatusBarNotification.getStates before they get listeners, and the folder comes back from
 * ParentSelectorActivity through onActivityResult. mPath keeps the last loaded path so the picker
 * opens at it.
 */
package com.evvolin.clipboard_notes.presentation.view.status_bar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;
import com.evvolin.clipboard_notes.databinding.StatusBarSettingsActiivityBinding;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;
import com.evvolin.clipboard_notes.presentation.view.parent_selector.ParentSelectorActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The status bar notification's settings: shown or not, with the clipboard text, with help, and
 * the folder that its notes go to.
 */
public class StatusBarSettingsActivity extends AppCompatActivity {
    /**
     * Tells the picker's result apart in onActivityResult.
     */
    private static final int REQUEST_PATH = 1;

    private StatusBarSettingsActiivityBinding mBinding;
    private AppComponent mAppComponent;
    private SettingsInteractor mSettings;
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.status_bar_settings_actiivity);
        mAppComponent = ((App) getApplication()).getAppComponent();
        mSettings = mAppComponent.settingsInteractor();
        mBinding.topToolbar.setTitle(getString(R.string.status_bar_settings));
        mBinding.topToolbar.setOnBackClickListener(v -> finish());
        mBinding.linearLayoutPath.setOnClickListener(v -> startActivityForResult(
                ParentSelectorActivity.getChoosePathIntent(this, mPath), REQUEST_PATH));
        // This is read off the main thread because getStates blocks. Until it finishes, the
        // switches have no listeners, so a toggle made before the load is not saved.
        Single.fromCallable(() -> StatusBarNotification.getStates(mSettings))
                .subscribeOn(mAppComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(states -> {
                    initSwitch(mBinding.switchStatusBarVisibleState, StatusBarNotification.VISIBLE_KEY, states[0]);
                    initSwitch(mBinding.switchContent, StatusBarNotification.CONTENT_KEY, states[1]);
                    initSwitch(mBinding.switchHelp, StatusBarNotification.HELP_KEY, states[2]);
                });
        loadPath();
    }

    /**
     * The switch is checked before the listener is added, so the initial state is not written
     * back; each later toggle stores "true" or "false".
     */
    private void initSwitch(Switch view, String key, boolean state) {
        view.setChecked(state);
        view.setOnCheckedChangeListener((button, checked) -> save(key, String.valueOf(checked)));
    }

    /**
     * Reads PATH_KEY, with the root id as default. mPath takes the raw stored value before it is
     * turned into folders for display.
     */
    private void loadPath() {
        mSettings.get(StatusBarNotification.PATH_KEY, mAppComponent.systemIdManager().getStrRootId())
                .flatMap(path -> {
                    mPath = path.getValue();
                    return mAppComponent.elemEntityHelper().toObjectPath(mPath);
                })
                .subscribeOn(mAppComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> mBinding.textViewPath.setText(
                        mAppComponent.elemEntityHelper().toStringPath(this, path)), Throwable::printStackTrace);
    }

    /**
     * After each write, the path is reloaded and the notification is refreshed, for switch changes
     * too.
     */
    private void save(String key, String value) {
        mSettings.set(new SettingsPair(key, value))
                .subscribeOn(mAppComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    loadPath();
                    StatusBarNotification.update(this);
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is stored; a cancel keeps the old folder.
        if (requestCode == REQUEST_PATH && resultCode == RESULT_OK) {
            save(StatusBarNotification.PATH_KEY, data.getStringExtra(ParentSelectorActivity.EXTRA_PATH));
        }
    }
}
