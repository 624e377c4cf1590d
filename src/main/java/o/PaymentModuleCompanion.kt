/*
 * Wraps an SQLiteDatabase as a DatabaseConnection: getDividerMapper builds a statement object for
 * the given SQL through PaymentModule_Companion_PaymentStateManagerFactory.create, and close shuts
 * the database.
 */
package o

import android.database.sqlite.SQLiteDatabase

class PaymentModuleCompanion : DatabaseConnection {
    private val database: SQLiteDatabase

    constructor(database: SQLiteDatabase) {
        this.database = database
    }

    fun getDatabase(): SQLiteDatabase = database

    override fun getDividerMapper(sql: String): AddressSummaryModule_Companion_ProvideDividerMapperFactory {
        // A closed database is reported to DatabaseErrors.write with code 21 before create is
        // reached.
        if (!database.isOpen) {
            DatabaseErrors.write(21, "connection is closed")
        }
        // The cast throws ClassCastException if create returns another type.
        return (PaymentModule_Companion_PaymentStateManagerFactory.create(database, sql) as AddressSummaryModule_Companion_ProvideDividerMapperFactory)
    }

    override fun close() {
        database.close()
    }
}
