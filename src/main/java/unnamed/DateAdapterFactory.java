/*
 * Delegates every create call to Gson's default-style date factory. That factory returns an
 * adapter only for the date type and null for any other, which lets Gson try its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The factory of default-style date adapters (DefaultDateTypeAdapter.FACTORY): handed on to
 * Gson's DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY.
 */
public final class DateAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> com.google.gson.TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY.create(gson, type);
    }
}
