package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The Room members of this merged helper. */
object Base {
    /** Room's observed query: runs [query] on a connection now and again on every change of [tables]. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> =
        createFlow(db, false, tables) { connection -> query(SqlConnection(connection)) }

    /** Kotlin's Char.isWhitespace (CharsKt.isWhitespace). */
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
