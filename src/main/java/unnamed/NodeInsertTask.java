/*
 * Inserts an array of node records on the connection passed to invoke, using one prepared
 * statement that is bound through the batcher's cache and stepped once per record. first must be
 * the RequestBatcher and second the NodeRecord array; invoke casts them, so any other types fail
 * with ClassCastException. The statement is closed whether the loop ends normally or throws.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The node DAO's insert step (DispatchLambda2 kind 11 before): inserts the records through the
 * DAO's insert adapter on the given connection.
 */
public final class NodeInsertTask implements Function1 {
    public final Object first;
    public final Object second;

    public NodeInsertTask(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        RequestBatcher requestBatcher = (RequestBatcher) this.first;
        NodeRecord[] records = (NodeRecord[]) this.second;
        DatabaseConnection connection = (DatabaseConnection) obj;
        // When no connection is passed, this throws NullPointerException before any statement is
        // prepared.
        connection.getClass();
        // An id of 0 is bound as NULL through nullif. With OR ABORT, a constraint
        // violation stops the statement and throws.
        SqlStatement statement = connection.prepare("INSERT OR ABORT INTO `Node` (`id`,`protocolPrefix`,`address`,`port`,`selected`,`isPreNode`,`isNextNode`,`remark`,`subscriptionId`,`favorite`,`jsonData`,`url`,`countryISO`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            for (int i = 0; i < records.length; i++) {
                NodeRecord nodeRecord;
                try {
                    nodeRecord = records[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // Null records are skipped. The statement is reset after each step so it
                // can be reused for the next record.
                if (nodeRecord != null) {
                    // Example: records [a, null, b] step the statement twice and insert two rows;
                    // a failure on b throws after a's row has already been stepped.
                    requestBatcher.cache.bind(statement, nodeRecord);
                    statement.step();
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            // The statement is closed on both paths; on failure the original throwable is
            // passed along and rethrown.
            try {
                throw th;
            } finally {
                ResourceUtils.closeFinally(statement, th);
            }
        }
        // Reached only when the loop has finished; no earlier failure is passed along with the
        // close.
        ResourceUtils.closeFinally(statement, null);
        return Unit.INSTANCE;
    }
}
