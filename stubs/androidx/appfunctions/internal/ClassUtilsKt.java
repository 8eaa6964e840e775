// Stand-in for androidx.appfunctions.internal.ClassUtilsKt (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal;

public final class ClassUtilsKt {
    private ClassUtilsKt() {
    }

    /**
     * Creates the generated implementation of baseClass: the class in the same package named
     * prefix + the nested name (dots as '_') + suffix, through its no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static <T, C> T findImpl(Class<C> baseClass, String prefix, String suffix) {
        String packageName = baseClass.getPackage() == null ? "" : baseClass.getPackage().getName();
        String name = baseClass.getCanonicalName();
        String postPackageName = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        String implName = prefix + postPackageName.replace('.', '_') + suffix;
        String fullClassName = packageName.isEmpty() ? implName : packageName + "." + implName;
        try {
            Class<?> implClass = Class.forName(fullClassName, true, baseClass.getClassLoader());
            return (T) implClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + fullClassName, e);
        }
    }
}
