package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs [block] in one Room transaction of [db]; the DAO steps inside join it. */
suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
