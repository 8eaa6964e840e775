/*
 * Gives a read-only list view over a RegexMatchResult's matcher, which reads each group again on
 * every access instead of copying it.
 */
package unnamed;

import kotlin.collections.AbstractList;

/** A match's group values (kotlin.text MatchResult.groupValues): "" for a group that matched nothing. */
public final class GroupValuesList extends AbstractList<String> {
    private final RegexMatchResult match;

    public GroupValuesList(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        // Group 0, the whole match, is counted too, so a pattern with two groups gives a size of
        // 3.
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
