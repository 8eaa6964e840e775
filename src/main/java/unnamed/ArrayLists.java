/*
 * Static forwards to Kotlin collection builders, Intrinsics equality and comparison, and coroutine
 * joinAll, plus one float constant. Several names reach the same call: of, asList, listOf,
 * listOfArray and listOfAll give one read-only list of their arguments, and equal, areEqual,
 * isEqual and j share one null-safe equality.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

/**
 * Kotlin stdlib list and equality calls under the names the decompiled files use; each hands on to
 * kotlin.collections.CollectionsKt or kotlin.jvm.internal.Intrinsics.
 */
public final class ArrayLists {
    /** material3's radio button icon size in dp (RadioButtonTokens.IconSize), read by DispatchLambda2 case 20. */
    public static final float baseSize = 20.0f;

    private ArrayLists() {
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The one-element list, here and in singletonList, is read-only; adding to it throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * A mutable ArrayList holding the elements in order.
     */
    public static <T> List<T> mutableOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /**
     * Null-safe: two nulls are equal, a single null is unequal to any object, and otherwise
     * first.equals(second) decides.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1: compare(3, 7) is -1, and compare(7, 7) is 0.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** buildList { }: a list builder, then its finished list. */
    public static <T> List<T> newBuilder() {
        // Add to the builder, then pass it to build; the built list is read-only and the builder
        // accepts no more adds.
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> buildList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** kotlinx.coroutines' joinAll(vararg jobs): waits for every job in turn. */
    public static Object processAll(Job[] jobs, Continuation<? super Unit> continuation) {
        // Suspends until every job has completed; a job that failed or was cancelled does not
        // throw into the caller here.
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** buildSet { }: a set builder, then its finished (read-only) set. */
    public static <T> Set<T> newSet() {
        // The same pattern for sets: fill the builder, then unmodifiable freezes it.
        return SetsKt.createSetBuilder();
    }

    public static <T> Set<T> unmodifiable(Set<T> builder) {
        return SetsKt.build(builder);
    }
}
