/*
 * Keeps one lazily built Room database per process. getDatabase and close lock the same class
 * monitor, so a closed instance is replaced on the next request.
 */
package com.android.xrayfa.database;

import android.content.Context;

import androidx.room.Room;

import unnamed.RoomDatabase;
import unnamed.WidgetStateHolder;
import unnamed.RequestBatcher;

public abstract class XrayFADatabase extends RoomDatabase {

    public abstract WidgetStateHolder subscriptionDao();

    public abstract RequestBatcher nodeDao();

    private static XrayFADatabase instance;

    /** The app's database, opened on first use and again after it was closed. */
    public static synchronized XrayFADatabase getDatabase(Context context) {
        if (instance == null) {
            // Passing the application context keeps the database from holding an Activity or
            // Service alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), XrayFADatabase.class, "xrayfa_database").build();
        }
        return instance;
    }

    @Override
    public void close() {
        super.close();
        // Same monitor as the static synchronized getDatabase, so closing and reopening cannot
        // interleave.
        synchronized (XrayFADatabase.class) {
            // Clears the cache only if it holds this object, so closing a stale database cannot
            // drop a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }

}
