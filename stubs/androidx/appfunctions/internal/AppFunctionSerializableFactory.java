// Stand-in for androidx.appfunctions.internal.AppFunctionSerializableFactory (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal;

import androidx.appfunctions.AppFunctionData;

/** Turns one @AppFunctionSerializable class into AppFunctionData and back. */
public interface AppFunctionSerializableFactory<T> {
    T fromAppFunctionData(AppFunctionData appFunctionData);

    AppFunctionData toAppFunctionData(T value);

    default AppFunctionData.Builder getAppFunctionDataBuilder(String qualifiedName) {
        return new AppFunctionData.Builder(qualifiedName);
    }

    /** Returns the data to read as qualifiedName; data built for another type is refused. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        String actual = appFunctionData.getQualifiedName();
        if (!actual.isEmpty() && !actual.equals(qualifiedName)) {
            throw new IllegalArgumentException("Expected data of " + qualifiedName + " but got " + actual);
        }
        return appFunctionData;
    }
}
