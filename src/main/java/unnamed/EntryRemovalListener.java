/*
 * Subclasses receive, through unlink, each LinkEntry that is removed while an iteration is still
 * running.
 */
package unnamed;

/**
 * Told when an entry leaves the map while an iterator walks it (androidx.arch.core
 * SafeIterableMap.SupportRemove, whose method is not reachable from outside its package).
 */
public abstract class EntryRemovalListener {
    public abstract void unlink(LinkEntry entry);
}
