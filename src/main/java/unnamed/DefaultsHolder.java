/*
 * Exposes one shared DefaultsData, created once when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsData DEFAULT = new DefaultsData(3, (byte) 0);
}
