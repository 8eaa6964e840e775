package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Failures raised by the generated serializers, handed on to kotlinx.serialization's own
 * exception.
 */
public final class SerializationUtilsKt {
    private SerializationUtilsKt() {
    }

    /** A decoded element index that the descriptor does not declare. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throwUnknownIndex(index);
    }
}
