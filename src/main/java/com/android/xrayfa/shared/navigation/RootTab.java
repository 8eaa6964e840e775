/*
 * Lists the two root tabs and supplies kotlinx.serialization serializers for them. A lazy delegate
 * built from an IndexedSupplier caches the serializer that Companion.serializer returns. Its
 * PUBLICATION mode may run the initializer on several threads at first use, but it publishes only
 * one value. createSerializer builds a fresh EnumSerializer on every call.
 */
package com.android.xrayfa.shared.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntryLists;
import unnamed.IndexedSupplier;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

public enum RootTab {
    Config,
    Home;

    /**
     * A fixed entry list built once from values().
     */
    private static final EnumEntries entries = EnumEntryLists.of(values());
    public static final Companion Companion = new Companion();
    private static final Lazy cachedSerializerDelegate;

    static {
        // The serializer is built lazily on first use.
        IndexedSupplier supplier = new IndexedSupplier(22);
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private static final KSerializer buildSerializer() {
        RootTab[] tabs = values();
        // The serial name is the fully qualified class name, so renaming it breaks compatibility
        // with data saved under the old name.
        return (KSerializer)(new EnumSerializer("com.android.xrayfa.shared.navigation.RootTab", tabs));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {

        private Companion() {}

        private final KSerializer getCachedSerializer() {
            return (KSerializer)RootTab.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return this.getCachedSerializer();
        }
    }

}
