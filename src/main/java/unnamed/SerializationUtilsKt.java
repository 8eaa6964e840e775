/*
 * Static helpers that only throw. One reports an element index unknown to a serializer as
 * kotlinx.serialization's UnknownFieldException; the other reports a NoSuchElementException. The
 * void results only give callers something to call; none of these methods ever returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/**
 * Shared throw helpers: unknown element indices in the generated serializers (handed on to
 * kotlinx.serialization's own exception) and exhausted iterators.
 */
public final class SerializationUtilsKt {
    private SerializationUtilsKt() {
    }

    /** A decoded element index that the descriptor does not declare. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        // Throws the same UnknownFieldException as throwUnknownIndex.
        throwUnknownIndex(index);
    }

    /** next() called on an iterator that has no more elements. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void t() {
        // Same throw as throwNoSuchElement.
        throwNoSuchElement();
    }
}
