/*
 * Room database implementation that supplies the two DAOs and the schema hooks Room asks for. Room
 * calls the create methods to get an invalidation tracker over the Subscription and Node tables
 * and an open delegate from XrayFADatabaseMigration. The auto-migration and type-converter hooks
 * declare nothing to run. DAO getters return instances built lazily on first request.
 */
package com.android.xrayfa.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.WidgetStateHolder;
import kotlin.collections.EmptyList;
import unnamed.DaoInitializer;
import unnamed.XrayFADatabaseMigration;
import unnamed.ClassReference;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RequestBatcher;
import unnamed.OpenDelegate;
import androidx.room.InvalidationTracker;

/**
 * DAOs are built lazily through LazyKt.lazy; DaoInitializer mode 0 yields the subscription DAO and
 * mode 1 the node DAO.
 */
public final class XrayFADatabase_Impl extends XrayFADatabase {

    public final Lazy subscriptionDaoLazy;

    public final Lazy nodeDaoLazy;

    public XrayFADatabase_Impl() {
        // LazyKt.lazy with only an initializer is synchronized, so each DAO is built once even
        // when several threads ask for it first.
        this.subscriptionDaoLazy = LazyKt.lazy(new DaoInitializer(this, 0));
        this.nodeDaoLazy = LazyKt.lazy(new DaoInitializer(this, 1));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // No auto-migrations are declared, and a fresh list is returned on each call.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final LinkedHashMap map = new LinkedHashMap();
        final LinkedHashMap map2 = new LinkedHashMap();
        // Both maps are empty, so no shadow tables or views are registered; only Subscription and
        // Node are watched for changes.
        return new InvalidationTracker(this, map, map2, "Subscription", "Node");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new XrayFADatabaseMigration(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        // No auto-migration specs exist, matching the empty list from getAutoMigrations.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        final LinkedHashMap map = new LinkedHashMap();
        // Each DAO class maps to an empty list, meaning neither DAO requires a type converter.
        map.put(ClassReference.of(RequestBatcher.class), EmptyList.INSTANCE);
        map.put(ClassReference.of(WidgetStateHolder.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final WidgetStateHolder subscriptionDao() {
        // The cast depends on DaoInitializer mode 0 producing a WidgetStateHolder; any other result
        // throws ClassCastException.
        return (WidgetStateHolder) this.subscriptionDaoLazy.getValue();
    }

    @Override
    public final RequestBatcher nodeDao() {
        // Same pattern as subscriptionDao, relying on mode 1 yielding a RequestBatcher.
        return (RequestBatcher) this.nodeDaoLazy.getValue();
    }
}
