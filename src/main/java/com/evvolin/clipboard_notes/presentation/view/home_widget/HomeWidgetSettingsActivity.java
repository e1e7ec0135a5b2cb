/*
 * Settings screen for the widget. It loads the stored values into mTheme and mTransparency, shows
 * them in two blocks, and each block opens a dialog seeded with the current value. A choice is
 * saved on the db scheduler. When the save completes, the screen reloads from storage and every
 * placed widget is redrawn, so both the screen and the widgets show stored values rather than the
 * dialog's.
 */
package com.evvolin.clipboard_notes.presentation.view.home_widget;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evvolin.clipboard_notes.R;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;
import com.evvolin.clipboard_notes.databinding.HomeWidgetSettingsActivityBinding;
import com.evvolin.clipboard_notes.domain.interactors.SettingsInteractor;
import com.evvolin.clipboard_notes.presentation.App;
import com.evvolin.clipboard_notes.presentation.di.AppComponent;
import com.evvolin.clipboard_notes.presentation.view.Dialogs;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;

/**
 * The widget's theme and background transparency; each change redraws the placed widgets.
 */
public class HomeWidgetSettingsActivity extends AppCompatActivity {
    /**
     * This order matches themeNames, so one index identifies a theme in both lists.
     */
    private static final List<String> THEMES = Arrays.asList(HomeWidgetProvider.THEME_LIGHT, HomeWidgetProvider.THEME_DARK);

    private HomeWidgetSettingsActivityBinding mBinding;
    private AppComponent mAppComponent;
    private SettingsInteractor mSettings;
    /**
     * These defaults equal the ones used when reading, and they seed the dialogs if a block is
     * tapped before load finishes.
     */
    private String mTheme = HomeWidgetProvider.THEME_LIGHT;
    private int mTransparency = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.home_widget_settings_activity);
        mAppComponent = ((App) getApplication()).getAppComponent();
        mSettings = mAppComponent.settingsInteractor();
        mBinding.toolbar.setTitle(getString(R.string.home_widget_settings));
        mBinding.toolbar.setOnBackClickListener(v -> finish());
        mBinding.themeBlock.setTitle(getString(R.string.theme));
        mBinding.transparencyBlock.setTitle(getString(R.string.transparency));
        mBinding.themeBlock.setOnClickListener(v -> Dialogs.showRadioList(this, themeNames(),
                THEMES.indexOf(mTheme), index -> save(HomeWidgetProvider.THEME_KEY, THEMES.get(index))));
        mBinding.transparencyBlock.setOnClickListener(v -> Dialogs.showSeekBar(this, getString(R.string.transparency),
                mTransparency, value -> save(HomeWidgetProvider.TRANSPARENCY_KEY, String.valueOf(value))));
        load();
    }

    private List<String> themeNames() {
        return Arrays.asList(getString(R.string.theme_light), getString(R.string.theme_dark));
    }

    private void load() {
        // zip waits for both reads. The fields are assigned on the db scheduler, and the blocks
        // are filled afterwards on the main thread.
        Single.zip(mSettings.get(HomeWidgetProvider.THEME_KEY, HomeWidgetProvider.THEME_LIGHT),
                mSettings.get(HomeWidgetProvider.TRANSPARENCY_KEY, "0"), (theme, transparency) -> {
                    mTheme = theme.getValue();
                    mTransparency = Integer.parseInt(transparency.getValue());
                    return true;
                })
                .subscribeOn(mAppComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    mBinding.themeBlock.setValue(themeNames().get(THEMES.indexOf(mTheme)));
                    // Transparency is shown as a percentage.
                    mBinding.transparencyBlock.setValue(mTransparency + "%");
                });
    }

    private void save(String key, String value) {
        mSettings.set(new SettingsPair(key, value))
                .subscribeOn(mAppComponent.schedulersHelper().db())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The screen reloads first, then every widget is redrawn from the new stored
                    // values.
                    load();
                    HomeWidgetProvider.updateAllWidgets(this);
                });
    }
}
