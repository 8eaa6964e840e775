package unnamed;

import java.util.ArrayList;

/** The list a buildList { } block fills before ArrayLists.buildList hands it out read-only. */
public final class MutableStringList extends ArrayList<String> {
}
