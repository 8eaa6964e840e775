/*
 * Runs Room database work on an Android SQLite database. Transactions are begun in one of three
 * ways chosen by the requested mode, and the caller's block runs with a scope bound to this
 * runner. Prepared statements are closed once their block finishes.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import unnamed.StatementBlock as ValueFunction
import unnamed.TransactorScope as OpenScreen

class RoomTransactionRunner(val database: DatabaseHolder) : ChunkEmitter, TransactionHost {
    override suspend fun <R> performTransaction(mode: TransactionMode, block: suspend (OpenScreen) -> R): R {
        return runInTransaction(mode, block)
    }

    override suspend fun <R> withPrepared(sql: String, block: ValueFunction<R>): R {
        // use closes the prepared statement after the block, whether the block returns or throws.
        return database.prepare(sql).use { block.invoke(it) }
    }

    override fun connection(): DatabaseConnection {
        return database
    }

    override suspend fun inTransaction(): Boolean {
        return database.wrapper.isInTransaction()
    }

    suspend fun <R> runInTransaction(mode: TransactionMode, block: suspend (OpenScreen) -> R): R {
        val wrapper = database.wrapper
        wrapper.isInTransaction()
        when (mode.ordinal) {
            0 -> {
                val sqliteDatabase = wrapper.delegate
                val beginMethod = SqliteDatabaseWrapper.beginTransactionMethod.value
                val sessionMethod = SqliteDatabaseWrapper.getThreadSessionMethod.value
                // If either reflective method could not be found, ordinal 0 falls back to the
                // wrapper's ordinary beginTransaction; a found method that returns a null session
                // instead throws IllegalStateException.
                if (beginMethod != null && sessionMethod != null) {
                    val session = sessionMethod.invoke(sqliteDatabase, *(arrayOfNulls<Any>(0)))
                    if (session != null) {
                        beginMethod.invoke(session, 0, null, 0, null)
                    } else {
                        error("Required value was null.")
                    }
                } else {
                    wrapper.beginTransaction()
                }

            }
            1 -> wrapper.delegate.beginTransactionNonExclusive()
            2 -> wrapper.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block.invoke(OpenScreen(this, 1))
            // The transaction is marked successful only when the block returns normally.
            // endTransaction in finally then commits it, while a block that throws leaves it
            // unmarked, so SQLite rolls it back.
            wrapper.delegate.setTransactionSuccessful()
            return result
        } finally {
            wrapper.endTransaction()
            wrapper.isInTransaction()
        }
    }
}
