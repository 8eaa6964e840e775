/*
 * Declares the contracts that the transaction runner implements. They cover running a block inside
 * a transaction of a chosen mode with a TransactorScope, asking whether a transaction is open,
 * preparing a statement for a block's use, and handing out the connection. TransactorScope pairs
 * the runner with an int kind.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType as TransactionMode

/**
 * Room's Transactor as the transactor copy (RoomTransactionRunner, Room's
 * SupportSQLitePooledConnection) implements it.
 */
interface TransactionHost {
    suspend fun <R> performTransaction(mode: TransactionMode, block: suspend (TransactorScope) -> R): R

    suspend fun inTransaction(): Boolean
}

/** Room's PooledConnection and RawConnectionAccessor as RoomTransactionRunner implements them. */
interface ChunkEmitter {
    suspend fun <R> withPrepared(sql: String, block: StatementBlock<R>): R

    fun connection(): DatabaseConnection
}

/** What a statement is used for inside RoomTransactionRunner.withPrepared. */
fun interface StatementBlock<R> {
    fun invoke(statement: SqlStatement): R
}

/** The transaction scope that RoomTransactionRunner hands its block (Room's SupportSQLiteTransactor). */
class TransactorScope(val runner: RoomTransactionRunner, val kind: Int)
