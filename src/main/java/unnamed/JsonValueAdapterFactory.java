/*
 * Lets a Gson instance ask for a write adapter for each type token, where null means this factory
 * offers none for that type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's TypeAdapterFactory (com.google.gson.TypeAdapterFactory) as ClassAdapterFactory implements
 * it: create gives the write-side adapter (JsonValueAdapter) for the type, or null when the factory
 * does not handle it.
 */
public interface JsonValueAdapterFactory {
    JsonValueAdapter create(Gson gson, TypeToken type);
}
