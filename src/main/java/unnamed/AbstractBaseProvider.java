/*
 * Abstract subclass of xp2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseProvider extends xp2 {
}
