/*
 * Reads and writes key–value settings through SettingsRepository.
 */
package com.evvolin.clipboard_notes.domain.interactors;

import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;
import com.evvolin.clipboard_notes.data.repositories.SettingsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

public class SettingsInteractor {

    private SettingsRepository mSettingsRepository;

    public SettingsInteractor(SettingsRepository settingsRepository) {
        mSettingsRepository = settingsRepository;
    }

    /**
     * When the key has no stored pair, emits a new pair holding defValue. That default is not
     * written to storage.
     */
    public Single<SettingsPair> get(String key, String defValue) {
        SettingsPair defSettingsPair = new SettingsPair(key, defValue);
        return mSettingsRepository.get(key).toSingle(defSettingsPair);
    }

    public Completable set(SettingsPair settingsPair) {
        return mSettingsRepository.set(settingsPair);
    }

}
