/*
 * Reads one setting by key as a Maybe from the DAO, and writes a key/value pair through a
 * Completable that runs the DAO's set call only when subscribed.
 */
package com.evvolin.clipboard_notes.data.repositories;

import com.evvolin.clipboard_notes.data.dao.SettingsDao;
import com.evvolin.clipboard_notes.data.entities.room_entity.SettingsPair;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public class SettingsRepository {
    private SettingsDao mSettingsDao;

    public SettingsRepository(SettingsDao settingsDao) {
        mSettingsDao = settingsDao;
    }

    public Maybe<SettingsPair> get(String key) {
        return mSettingsDao.get(key);
    }

    public Completable set(SettingsPair settingsPair) {
        return Completable.fromAction(() -> mSettingsDao.set(settingsPair));
    }
}
