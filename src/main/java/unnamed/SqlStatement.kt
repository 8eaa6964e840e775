/*
 * Forwards every call to the wrapped statement; as an AutoCloseable, close releases the native
 * statement.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** A prepared statement (androidx.sqlite.SQLiteStatement) of a DAO step; bindLong takes the value first. */
class SqlStatement(val statement: SQLiteStatement) : AutoCloseable {
    /**
     * Swaps the arguments back to the library's (index, value) order; SQLite bind indices start at
     * 1.
     */
    fun bindLong(value: Long, index: Int) = statement.bindLong(index, value)

    fun step(): Boolean = statement.step()

    fun reset() = statement.reset()

    /**
     * Read indices start at 0, unlike bind indices, so the first result column is getLong(0).
     */
    fun getLong(index: Int): Long = statement.getLong(index)

    fun getText(index: Int): String = statement.getText(index)

    fun isNull(index: Int): Boolean = statement.isNull(index)

    override fun close() = statement.close()
}
