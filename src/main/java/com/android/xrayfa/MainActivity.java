package com.android.xrayfa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ConfigStore;
import unnamed.Publisher;
import unnamed.Reporter;
import unnamed.SettingsStore;
import unnamed.ShortcutActionKt;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened by the launcher shortcut or the widget to toggle the VPN.
        ShortcutActionKt.handleShortcutAction(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ShortcutActionKt.handleShortcutAction(this, intent);
    }
}
