/*
 * A DelegateTarget that only holds the DelegateSource passed in.
 */
package unnamed;

public final class DelegatingTarget implements DelegateTarget {
    public final DelegateSource delegate;

    public DelegatingTarget(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
