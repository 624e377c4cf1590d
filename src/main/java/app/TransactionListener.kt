/*
 * Callback for transaction starts; the default body does nothing, so overriding is optional.
 */
package app

interface TransactionListener {
    fun onTransactionBegin(holder: Database) {}
}
