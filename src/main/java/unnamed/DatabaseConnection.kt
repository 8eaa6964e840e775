/*
 * Has one operation: turning SQL text into an SqlStatement on this connection.
 */
package unnamed

/** A database connection on which a DAO step prepares its statements. */
interface DatabaseConnection {
    fun prepare(sql: String): SqlStatement
}
