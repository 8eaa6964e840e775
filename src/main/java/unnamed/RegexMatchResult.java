/*
 * Pairs a Matcher with its input, building the group list lazily on first request and reading the
 * whole matched text straight from the matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public final Matcher matcher;

    public final CharSequence input;

    public GroupValuesList groupList;

    public RegexMatchResult(Matcher matcher, CharSequence input) {

        super();
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        // Created once and cached, so repeated calls return the same list.
        if (this.groupList == null) {
            this.groupList = new GroupValuesList(this);
        }

        GroupValuesList groupsList = this.groupList;
        groupsList.getClass();
        return groupsList;
    }

    public final String getMatchedText() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }
}
