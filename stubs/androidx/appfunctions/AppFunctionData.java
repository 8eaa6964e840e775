// Stand-in for androidx.appfunctions.AppFunctionData (androidx.appfunctions is not served by any registry).
package androidx.appfunctions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed values stored by key for one object type, named by its qualified name. A key that was
 * never set reads back as null.
 */
public final class AppFunctionData {
    private final String qualifiedName;
    private final Map<String, Object> values;

    private AppFunctionData(String qualifiedName, Map<String, Object> values) {
        this.qualifiedName = qualifiedName;
        this.values = values;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public Integer getIntOrNull(String key) {
        return (Integer) values.get(key);
    }

    public Long getLongOrNull(String key) {
        return (Long) values.get(key);
    }

    public Double getDoubleOrNull(String key) {
        return (Double) values.get(key);
    }

    public Boolean getBooleanOrNull(String key) {
        return (Boolean) values.get(key);
    }

    public String getStringOrNull(String key) {
        return (String) values.get(key);
    }

    public static final class Builder {
        private final String qualifiedName;
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder(String qualifiedName) {
            this.qualifiedName = qualifiedName;
        }

        public Builder setInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder setLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder setDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        public Builder setBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder setString(String key, String value) {
            values.put(key, value);
            return this;
        }

        /** The built data keeps its own copy, so later setters don't change it. */
        public AppFunctionData build() {
            return new AppFunctionData(qualifiedName, new LinkedHashMap<>(values));
        }
    }
}
