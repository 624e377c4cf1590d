/*
 * Reads and writes rows of the payment_method table for the PaymentMethodDao interface. Upserts go
 * through DatabaseCalls.performSuspending, which receives an UpsertPaymentMethodsBlock carrying
 * this DAO and the list. Observation goes through DatabaseFlows.createFlow, which receives a
 * QueryPaymentMethodsBlock holding the query text. The static companion functions do the work once
 * they have a connection: runUpsert hands the list to the shared upserter, and queryPaymentMethods
 * turns each result row into a PaymentMethod.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class PaymentMethodDaoImpl(private val database: AppDatabase) : PaymentMethodDao {
    /**
     * One upserter per DAO instance is reused for every upsert call, and it pairs the insert
     * adapter with the update adapter defined alongside.
     */
    private val injector = EntityUpserter<PaymentMethod>(
        PaymentMethodInsertAdapter(),
        PaymentMethodUpdateAdapter()
    )

    override suspend fun upsertAll(list: List<PaymentMethod>) {
        // The list and this DAO travel inside UpsertPaymentMethodsBlock and are not touched here;
        // the call suspends until DatabaseCalls has run the block.
        DatabaseCalls.performSuspending(database, false, true, UpsertPaymentMethodsBlock(this, list))
    }

    override fun observePaymentMethods(): Flow<List<PaymentMethod>> {
        // The table array names payment_method, the table this query reads; the SQL has no ORDER
        // BY, so row order in each emitted list is not fixed.
        return DatabaseFlows.createFlow(database, false, arrayOf("payment_method"), QueryPaymentMethodsBlock("SELECT * FROM payment_method"))
    }

    companion object {
        /**
         * Sits in the companion so it can reach the private injector field of the DAO passed in.
         */
        private fun doUpsert(dao: PaymentMethodDaoImpl, list: List<PaymentMethod>, connection: DatabaseConnection) {
            dao.injector.upsert(connection, list)
        }

        @JvmStatic
        fun runUpsert(dao: PaymentMethodDaoImpl, list: List<PaymentMethod>, connection: DatabaseConnection) = doUpsert(dao, list, connection)

        @JvmStatic
        fun queryPaymentMethods(sql: String, connection: DatabaseConnection): List<PaymentMethod> {
            // Every column index is looked up by name before the row loop, so the column order of
            // SELECT * does not matter, and a missing column throws before any row is read.
            val statement = connection.prepare(sql)
            // The statement is closed on every path, including a failed column lookup
            return try {
                val paymentMethodIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "paymentMethodId")
                val nicknameIndex = StatementColumns.getColumnIndexOrThrow(statement, "nickname")
                val paymentTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "paymentType")
                val cardLast4DigitsIndex = StatementColumns.getColumnIndexOrThrow(statement, "cardLast4Digits")
                val expirationMonthIndex = StatementColumns.getColumnIndexOrThrow(statement, "expirationMonth")
                val expirationYearIndex = StatementColumns.getColumnIndexOrThrow(statement, "expirationYear")
                val addressLine1Index = StatementColumns.getColumnIndexOrThrow(statement, "addressLine1")
                val addressLine2Index = StatementColumns.getColumnIndexOrThrow(statement, "addressLine2")
                val cityIndex = StatementColumns.getColumnIndexOrThrow(statement, "city")
                val postalCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "postalCode")
                val list = ArrayList<PaymentMethod>()
                // One PaymentMethod is built per row; an empty result gives an empty list, never
                // null.
                while (statement.moveToNext()) {
                    // Month and year are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits, so a value above Int.MAX_VALUE would wrap.
                    list.add(PaymentMethod(statement.getString(paymentMethodIdIndex), statement.getString(nicknameIndex), statement.getString(paymentTypeIndex), statement.getString(cardLast4DigitsIndex), statement.getLong(expirationMonthIndex).toInt(), statement.getLong(expirationYearIndex).toInt(), statement.getString(addressLine1Index), statement.getString(addressLine2Index), statement.getString(cityIndex), statement.getString(postalCodeIndex)))
                }
                list
            } finally {
                statement.close()
            }
        }

        /**
         * No converters are listed because every column maps directly to a String or an integer.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
