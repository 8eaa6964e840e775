package com.android.xrayfa.database;

import unnamed.RoomDatabase;
import unnamed.WidgetStateHolder;
import unnamed.RequestBatcher;

/**
 * Abstract database; XrayFADatabase_Impl supplies both DAO accessors.
 */
public abstract class XrayFADatabase extends RoomDatabase {

    public abstract RequestBatcher subscriptionDao();

    public abstract WidgetStateHolder nodeDao();

}
