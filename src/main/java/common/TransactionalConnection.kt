/*
 * Adds suspending transactions to a connection, each run in one of three modes, plus an
 * availability check.
 */
package common

public interface TransactionalConnection : BaseConnection {
    public enum class TransactionMode {
        DEFERRED, IMMEDIATE, EXCLUSIVE
    }

    public suspend fun <R> execute(mode: TransactionMode, block: suspend (TransactionScope<R>) -> R): R

    public suspend fun checkAvailable(): Boolean
}
