// Stand-in for androidx.appfunctions.AppFunctionSearchSpec (androidx.appfunctions is not served by any registry).
package androidx.appfunctions;

/** Filters for a function search, joined into one query string. */
public final class AppFunctionSearchSpec {
    private AppFunctionSearchSpec() {
    }

    /** Body of the join lambda: one filter clause in parentheses, so clauses can be ANDed. */
    public static String a(String query) {
        return "(" + query + ")";
    }
}
