/*
 * Runs transactions and prepared statements on one DatabaseConnection. withTransaction begins a
 * deferred, immediate or exclusive transaction on the connection's database and passes the block a
 * Delegate scope that routes statement work back here. It marks success only when the block
 * returns normally and ends the transaction in every case.
 */
package app

internal class ConnectionTransactor(
    val connection: DatabaseConnection
) : Transactor, RawConnectionAccessor {
    /**
     * Mode of the transaction that was opened while none was active; cleared once ending leaves
     * the database with no transaction.
     */
    private var transactionType: Transactor.TransactionType? = null
    override fun rawConnection(): RawConnection {
        return this.connection
    }
    override suspend fun <R> usePrepared(
        name: String,
        block: (Statement) -> R
    ): R {
        val database = connection.prepare(name)
        // use closes the statement after the block returns or throws, so a statement must not be
        // kept beyond the block.
        return database.use {
            block(it)
        }
    }
    override suspend fun <R> withTransaction(
        type: Transactor.TransactionType,
        block: suspend (TransactionScope<R>) -> R
    ): R {
        return runWithHolder(mode = type, block = block)
    }
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> runWithHolder(
        mode: Transactor.TransactionType,
        block: suspend (TransactionScope<R>) -> R
    ): R {
        val holder = connection.getDatabase()
        // Checked before beginning, so a call made inside an open transaction keeps the earlier
        // mode.
        if (!holder.inTransaction()) {
            this.transactionType = mode
        }
        when (mode) {
            Transactor.TransactionType.DEFERRED ->
                holder.beginDeferredTransaction()
            Transactor.TransactionType.IMMEDIATE ->
                holder.beginImmediateTransaction()
            Transactor.TransactionType.EXCLUSIVE ->
                holder.beginExclusiveTransaction()
        }
        try {
            val result = block(Delegate())
            // Other exceptions skip this and propagate, so endTransaction runs without the success
            // mark.
            holder.setTransactionSuccessful()
            return result
        } catch (rollback: TransactionControl.RollbackException) {
            // A rollback ends the transaction without marking it successful and yields the carried result.
            return rollback.result as R
        } finally {
            holder.endTransaction()
            // Checked after ending, so the mode is cleared only when no transaction remains open.
            if (!holder.inTransaction()) {
                this.transactionType = null
            }
        }
    }
    override suspend fun checkAvailable(): Boolean {
        val holder = connection.getDatabase()
        return holder.inTransaction()
    }
    inner class Delegate<T> :
        TransactionScope<T>,
        RawConnectionAccessor {
        override fun rawConnection(): RawConnection {
            return this@ConnectionTransactor.rawConnection()
        }
        override suspend fun <R> usePrepared(
            s: String,
            function: (Statement) -> R
        ): R {
            return this@ConnectionTransactor.
            usePrepared(name = s, block = function)
        }
    }
}
