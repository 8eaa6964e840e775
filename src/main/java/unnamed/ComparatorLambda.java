/*
 * Orders AppEntry objects by label without regard to case, so "alpha" sorts before "Beta" even
 * though plain string order puts "B" first.
 */
package unnamed;

import java.util.Comparator;

/**
 * The comparator lambdas of the first commit, by number; 7 (the only one the files use) orders the
 * per-app list by label, ignoring case.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).getLabel(), ((AppEntry) second).getLabel());
    }
}
