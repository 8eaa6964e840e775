/*
 * Its single method maps a Gson and a TypeToken to this package's TypeAdapter, not to Gson's own
 * adapter type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeAdapterFactory (com.google.gson.TypeAdapterFactory) for the write-side adapters of
 * the copies: an adapter for the type, or null when the factory does not handle it.
 */
public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);
}
