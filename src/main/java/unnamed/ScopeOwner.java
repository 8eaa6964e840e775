/*
 * A single method, dispose, that releases whatever scope the implementer holds.
 */
package unnamed;

/** Something that holds a scope and releases it on dispose (the owner a ScopeReleaseObserver disposes). */
public interface ScopeOwner {
    void dispose();
}
