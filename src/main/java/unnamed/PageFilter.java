/*
 * Abstract contract that pairs a match test on a Page with a way to get the Page's RequestSnapshot
 * children.
 */
package unnamed;

public abstract class PageFilter {
    public abstract boolean matches(Page page);

    public abstract RequestSnapshot[] childrenOf(Page page);
}
