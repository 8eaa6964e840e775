/*
 * Runs one query of the whole subscription table on the connection it is given and turns every row
 * into a SubscriptionRecord, returning them in cursor order as an ArrayList. The statement belongs
 * to this call alone: it is prepared, stepped to the end and closed before the method returns.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The subscription DAO's query of all rows, run on a Room connection (moved from DispatchFunction kind 17). */
public final class SubscriptionListTask implements Function1 {
    @Override
    public Object invoke(Object target) {
        // Reads every row of the subscription table.
        SqlConnection arena = (SqlConnection) target;
        // Closing in finally releases the cursor even when a column lookup or a row
        // read throws. In that case no partial list is returned.
        SqlStatement statementCursor = arena.prepare("SELECT * FROM subscription");
        // Declared outside the try so it can be returned after the finally block has closed the
        // statement.
        ArrayList arrayList;
        try {
            // Columns are looked up by name once, before stepping, so the loop does
            // not depend on the column order of SELECT *.
            int columnIndex = SqlUtils.getColumnIndexOrThrow(statementCursor, "id");
            int columnIndex2 = SqlUtils.getColumnIndexOrThrow(statementCursor, "mark");
            int columnIndex3 = SqlUtils.getColumnIndexOrThrow(statementCursor, "url");
            int columnIndex4 = SqlUtils.getColumnIndexOrThrow(statementCursor, "preNodeId");
            int columnIndex5 = SqlUtils.getColumnIndexOrThrow(statementCursor, "nextNodeId");
            int columnIndex6 = SqlUtils.getColumnIndexOrThrow(statementCursor, "isAutoUpdate");
            // Created only after all six columns are found, so a missing column throws before any
            // row is read.
            arrayList = new ArrayList();
            // step() returns false after the last row; an empty table yields an empty list.
            while (statementCursor.step()) {
                // Integer columns are read as long and narrowed to int. Values outside
                // the int range wrap.
                int id = (int) statementCursor.getLong(columnIndex);
                String mark = statementCursor.getText(columnIndex2);
                String url = statementCursor.getText(columnIndex3);
                int preNodeId = (int) statementCursor.getLong(columnIndex4);
                int nextNodeId = (int) statementCursor.getLong(columnIndex5);
                // Any nonzero stored value counts as true.
                boolean isAutoUpdate = ((int) statementCursor.getLong(columnIndex6)) != 0;
                arrayList.add(new SubscriptionRecord(id, mark, url, preNodeId, nextNodeId, isAutoUpdate));
            }
        } finally {
            statementCursor.close();
        }
        return arrayList;
    }
}
