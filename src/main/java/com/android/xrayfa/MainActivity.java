package com.android.xrayfa;

import android.app.Activity;

import unnamed.ConfigStore;
import unnamed.Publisher;
import unnamed.Reporter;
import unnamed.SettingsStore;
import unnamed.Timer;

/**
 * The launcher activity. XrayAppCompatFactory builds it through Koin (IndexedFactory case 0),
 * which resolves the five constructor arguments.
 */
public final class MainActivity extends Activity {
    public final SettingsStore settingsStore;
    public final Publisher publisher;
    public final Timer timer;
    public final Reporter reporter;
    public final ConfigStore configStore;

    public MainActivity(SettingsStore settingsStore, Publisher publisher, Timer timer, Reporter reporter, ConfigStore configStore) {
        this.settingsStore = settingsStore;
        this.publisher = publisher;
        this.timer = timer;
        this.reporter = reporter;
        this.configStore = configStore;
    }
}
