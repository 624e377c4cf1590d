/*
 * Keeps recent store searches in the `store_search` table and reads them back. `insert` runs the
 * upsert adapter pair, so a row is added or rewritten by its placeId. `observeAll` hands
 * `QueryFlows` a read that maps every row into `StoreSearchEntry`, newest `updatedAt` first, and
 * names `store_search` as its table. `delete` removes the row for one placeId. Every call goes
 * through the shared `database`, with work done on a connection given by `DatabaseCalls` or
 * `QueryFlows`.
 */
package data

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Stores recent store searches in the `store_search` table.
 */
class StoreSearchDaoImpl(
    private val database: LocalDatabase,
) : StoreSearchDao {

    // Inserts an entry, or updates the existing row with the same placeId.
    private val upsertAdapter: UpsertAdapter<StoreSearchEntry> = UpsertAdapter(
        object : InsertAdapter<StoreSearchEntry>() {
            // The six columns are listed in the same order that `bind` fills placeholders 1 to 6.
            override val name: String
                get() = "INSERT INTO `store_search` (`placeId`,`primaryText`,`secondaryText`,`latitude`,`longitude`,`updatedAt`) VALUES (?,?,?,?,?,?)"

            // Null `primaryText` or `secondaryText` is bound with `bindNull`, so the column holds
            // SQL NULL rather than a string; `placeId` and the numbers are always bound directly.
            override fun bind(
                statement: DbStatement,
                entry: StoreSearchEntry,
            ) {
                statement.bindString(1, entry.placeId)
                val primaryText = entry.primaryText
                if (primaryText == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, primaryText)
                }
                val secondaryText = entry.secondaryText
                if (secondaryText == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, secondaryText)
                }
                statement.bindDouble(4, entry.latitude)
                statement.bindDouble(5, entry.longitude)
                statement.bindLong(6, entry.updatedAt)
            }
        },
        object : UpdateAdapter<StoreSearchEntry>() {
            // Every column, `placeId` included, is set again, and the row is found by its
            // `placeId` through the seventh placeholder.
            override val name: String
                get() = "UPDATE `store_search` SET `placeId` = ?,`primaryText` = ?,`secondaryText` = ?,`latitude` = ?,`longitude` = ?,`updatedAt` = ? WHERE `placeId` = ?"

            override fun bind(
                statement: DbStatement,
                entry: StoreSearchEntry,
            ) {
                statement.bindString(1, entry.placeId)
                val primaryText = entry.primaryText
                if (primaryText == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, primaryText)
                }
                val secondaryText = entry.secondaryText
                if (secondaryText == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, secondaryText)
                }
                statement.bindDouble(4, entry.latitude)
                statement.bindDouble(5, entry.longitude)
                statement.bindLong(6, entry.updatedAt)
                // Index 7 fills the WHERE placeholder with the same placeId as index 1, so the key
                // stays as it was and only the other fields change.
                statement.bindString(7, entry.placeId)
            }
        },
    )

    override suspend fun insert(entry: StoreSearchEntry) {
        DatabaseCalls.perform(
            database,
            false,
            true,
        ) { connection -> upsertAdapter.execute(connection, entry) }
    }

    override fun observeAll(): Flow<List<StoreSearchEntry>> {
        // DESC puts the most recent search first, so a row with `updatedAt` 200 comes before one
        // with 100.
        val sql = "SELECT * FROM store_search ORDER BY updatedAt DESC"
        return QueryFlows.create(
            database,
            false,
            arrayOf("store_search"),
            { connection ->
                val statement = connection.prepare(sql)
                try {
                    // Column indexes are looked up by name once, before the loop, so `SELECT *`
                    // column order does not matter.
                    val placeId = StatementColumns.indexOf(statement, "placeId")
                    val primaryText = StatementColumns.indexOf(statement, "primaryText")
                    val secondaryText = StatementColumns.indexOf(statement, "secondaryText")
                    val latitude = StatementColumns.indexOf(statement, "latitude")
                    val longitude = StatementColumns.indexOf(statement, "longitude")
                    val updatedAt = StatementColumns.indexOf(statement, "updatedAt")
                    val result = ArrayList<StoreSearchEntry>()
                    // Each `moveToNext` advances one row; an empty table ends the loop at once and
                    // gives an empty list.
                    while (statement.moveToNext()) {
                        // Text columns are checked with `isNull` first, so stored NULLs come back
                        // as null rather than being read as strings.
                        val item = StoreSearchEntry(
                            placeId = statement.getString(placeId),
                            primaryText = if (statement.isNull(primaryText)) null else statement.getString(primaryText),
                            secondaryText = if (statement.isNull(secondaryText)) null else statement.getString(secondaryText),
                            latitude = statement.getDouble(latitude),
                            longitude = statement.getDouble(longitude),
                            updatedAt = statement.getLong(updatedAt),
                        )
                        result.add(item)
                    }
                    result
                } finally {
                    // Closing in `finally` releases the statement even when reading a row throws.
                    statement.close()
                }
            },
        )
    }

    override suspend fun delete(placeId: String) {
        val sql = "DELETE FROM store_search WHERE placeId = ?"
        DatabaseCalls.perform(
            database,
            false,
            true,
        ) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindString(1, placeId)
                // One step runs the DELETE; a placeId with no matching row deletes nothing.
                statement.moveToNext()
            } finally {
                statement.close()
            }
            // The block ends on `Unit`, so its result is not the Boolean from `moveToNext`.
            Unit
        }
    }

    companion object {
        /**
         * No converters are listed, since every column is stored as a string, double or long.
         */
        fun getRequiredConverters(): List<KClass<*>> =
            emptyList()
    }
}
