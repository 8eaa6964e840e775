/*
 * Adapts a wrapped framework database to DatabaseConnection. One SupportSQLiteConnection is built
 * with the holder, and every prepare wraps that connection's statement in an SqlStatement.
 */
package unnamed

import androidx.room.driver.SupportSQLiteConnection

/**
 * Room's SupportSQLiteConnection as the transactor copy (RoomTransactionRunner) holds it: the
 * framework database (wrapper) and statements prepared through the served connection.
 */
class DatabaseHolder(val wrapper: SqliteDatabaseWrapper) : DatabaseConnection {
    private val connection = SupportSQLiteConnection(wrapper.database)

    override fun prepare(sql: String): SqlStatement = SqlStatement(connection.prepare(sql))
}
