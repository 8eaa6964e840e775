/*
 * Adapter factory that answers create only when the requested raw type matches its stored class,
 * under one of three rules chosen by kind. Kind 0 hands back the stored delegate itself. Kind 1
 * wraps a TypeHierarchyAdapter around this factory and the concrete class. Kind 2 builds a
 * SerializerTreeAdapter from a JsonSerializer. Every non-match returns null, which tells the
 * caller this factory does not apply.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

public final class ClassAdapterFactory implements JsonValueAdapterFactory {
    /**
     * Selects the matching rule in create and the format of toString; any value other than 0 or 1
     * behaves as kind 2.
     */
    public final int kind;

    public final Class type;
    public final Object delegate;

    /**
     * Kind 0 matches the exact class only. Kind 1 matches any subtype.
     */
    public ClassAdapterFactory(Class type, JsonValueAdapter delegate, int kind) {
        this.kind = kind;
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Always uses kind 2, with sa2 as the target type.
     */
    public ClassAdapterFactory(JsonSerializer delegate) {
        this.kind = 2;
        this.delegate = delegate;
        this.type = sa2.class;
    }


    @Override
    public final JsonValueAdapter create(Gson gson, TypeToken type) {
        Class cls;
        Object adapter;
        switch (kind) {
            case 0:
                cls = type.getRawType();
                adapter = delegate;
                // Only the identical class matches. Subclasses get null.
                return cls == this.type ? (JsonValueAdapter) adapter : null;
            case 1:
                cls = type.getRawType();
                if (this.type.isAssignableFrom(cls)) {
                    // Matches type itself and any subclass or implementation of it.
                    return new TypeHierarchyAdapter(this, cls);
                }
                break;
            default:
                cls = type.getRawType();
                adapter = delegate;
                if (this.type.isAssignableFrom(cls)) {
                    // For any assignable class, wraps the delegate together with gson and the
                    // requested type.
                    return new SerializerTreeAdapter((JsonSerializer) adapter, gson, type, this, true);
                }
                break;
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // The cast only narrows the static type; string concatenation still prints the
                // delegate's own toString.
                return "Factory[type=" + type.getName() + ",adapter=" + (JsonValueAdapter) delegate + "]";
            case 1:
                return "Factory[typeHierarchy=" + type.getName() + ",adapter=" + (JsonValueAdapter) delegate + "]";
            default:
                // Kind 2 has no custom description.
                return super.toString();
        }
    }
}
