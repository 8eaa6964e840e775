/*
 * Adapts an androidx.sqlite connection to DatabaseConnection and wraps each prepared statement in
 * SqlStatement, whose bindLong takes the value first.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** A Room connection (androidx.sqlite.SQLiteConnection) as the DAO steps use it. */
class SqlConnection(val connection: SQLiteConnection) : DatabaseConnection {
    override fun prepare(sql: String): SqlStatement = SqlStatement(connection.prepare(sql))
}
