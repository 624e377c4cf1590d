/*
 * Maps the address table to Address objects for AddressDao by running hand-written SQL on
 * connections that RoomExecutor and RoomFlows supply. Reads go through queryOne and queryAll,
 * writes through the shared binder, and deletes through executeDelete. Each helper prepares its
 * own statement and closes it in a finally block, so no statement outlives the call that created
 * it.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class AddressDaoImpl(private val database: AddressDatabase) : AddressDao {

    // Inserts new addresses and updates the ones that already exist
    private val binder = UpsertAdapter<Address>(AddressInserter(), AddressUpdater())

    /**
     * Each value of the Flow is the full list from queryAll; the query has no ORDER BY, so list
     * order is whatever the database returns.
     */
    override fun getAll(): Flow<List<Address>> = RoomFlows.createFlow(
        database, false, arrayOf("address")
    ) { queryAll("SELECT * FROM address", it) }

    /**
     * Returns null when no row has this addressId, because queryOne returns null when its first
     * step finds no row.
     */
    override suspend fun getOne(id: String): Address? =
        RoomExecutor.execute(database, true, false) {
            queryOne("SELECT * FROM address WHERE addressId = ?", id, it)
        }

    override suspend fun save(nearby: Address) {
        RoomExecutor.execute(database, false, true) { binder.insertOne(it, nearby) }
    }

    /**
     * The whole list goes to binder.insertAll inside one RoomExecutor call rather than one call
     * per address.
     */
    override suspend fun saveAll(nearby: List<Address>) {
        RoomExecutor.execute(database, false, true) { binder.insertAll(it, nearby) }
    }

    /**
     * Deleting an id that has no row reports nothing, since executeDelete returns no count.
     */
    override suspend fun delete(id: String) {
        RoomExecutor.execute(database, false, true) {
            executeDelete("DELETE FROM address WHERE addressId = ?", id, it)
        }
    }

    companion object {

        /**
         * Column indexes are looked up by name before stepping, so the mapping does not depend on
         * the column order of SELECT *. Only the first matching row is read.
         */
        private fun queryOne(sql: String, id: String, connection: SqlConnection): Address? {
            val stmt = connection.prepare(sql)
            try {
                // Binds the id to the single placeholder, which is numbered from 1.
                stmt.bindString(1, id)
                val addrCol = StatementUtil.indexOfKey(stmt, "addressId")
                val nickCol = StatementUtil.indexOfKey(stmt, "nickname")
                val l1Col = StatementUtil.indexOfKey(stmt, "addressLine1")
                val l2Col = StatementUtil.indexOfKey(stmt, "addressLine2")
                val cityCol = StatementUtil.indexOfKey(stmt, "city")
                val countryCol = StatementUtil.indexOfKey(stmt, "country")
                val postCol = StatementUtil.indexOfKey(stmt, "postalCode")
                return if (stmt.step()) {
                    // Only nickname and addressLine2 are checked with isNull, so a SQL NULL there
                    // becomes Kotlin null; the other five columns are read as strings directly.
                    Address(
                        stmt.getString(addrCol),
                        if (stmt.isNull(nickCol)) null else stmt.getString(nickCol),
                        stmt.getString(l1Col),
                        if (stmt.isNull(l2Col)) null else stmt.getString(l2Col),
                        stmt.getString(cityCol),
                        stmt.getString(countryCol),
                        stmt.getString(postCol)
                    )
                } else null
            } finally { stmt.close() }
        }

        /**
         * Uses the same row mapping as queryOne, with no parameter, and collects every row; an
         * empty table gives an empty list.
         */
        private fun queryAll(sql: String, connection: SqlConnection): List<Address> {
            val stmt = connection.prepare(sql)
            try {
                val addrCol = StatementUtil.indexOfKey(stmt, "addressId")
                val nickCol = StatementUtil.indexOfKey(stmt, "nickname")
                val l1Col = StatementUtil.indexOfKey(stmt, "addressLine1")
                val l2Col = StatementUtil.indexOfKey(stmt, "addressLine2")
                val cityCol = StatementUtil.indexOfKey(stmt, "city")
                val countryCol = StatementUtil.indexOfKey(stmt, "country")
                val postCol = StatementUtil.indexOfKey(stmt, "postalCode")
                val result = mutableListOf<Address>()
                while (stmt.step()) {
                    result += Address(
                        stmt.getString(addrCol),
                        if (stmt.isNull(nickCol)) null else stmt.getString(nickCol),
                        stmt.getString(l1Col),
                        if (stmt.isNull(l2Col)) null else stmt.getString(l2Col),
                        stmt.getString(cityCol),
                        stmt.getString(countryCol),
                        stmt.getString(postCol)
                    )
                }
                return result
            } finally { stmt.close() }
        }

        private fun executeDelete(sql: String, id: String, connection: SqlConnection) {
            val stmt = connection.prepare(sql)
            try {
                stmt.bindString(1, id)
                stmt.step()
            } finally {
                stmt.close()
            }
        }

        /**
         * Returns an empty list, so this DAO reports no supported types.
         */
        fun getSupportedTypes(): List<KClass<*>> {
            return emptyList()
        }
    }
}
