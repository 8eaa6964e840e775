package com.android.xrayfa

import android.content.Context
import android.os.Looper
import com.android.xrayfa.core.XrayBaseService
import com.android.xrayfa.database.XrayFADatabase
import androidx.datastore.preferences.core.edit
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import unnamed.dataStore

/**
 * Robolectric makes a new XrayFAApplication for every test, but what lives once per process on a device
 * (Koin's global context, the open database, the settings DataStore, the service's running flag, Compose's UI dispatcher) outlives it: a test that starts
 * the app calls this in @After, so the next test's start (XrayFAApplication.onCreate) finds none of it.
 */
fun resetAppStart(app: Context) {
    // Compose's main-thread UI dispatcher also outlives the test: a frame left pending on it stops every later
    // test's recompositions, so the frames that a UI test's last change asked for run now
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    XrayFADatabase.getDatabase(app).close()
    runBlocking { app.dataStore.edit { it.clear() } }
    // and those that the settings' defaults ask for where a screen collects them (the home page's connect map)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    XrayBaseService.updateRunning(false)
    stopKoin()
}
