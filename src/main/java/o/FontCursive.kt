/*
 * Each time the Room database opens, one DELETE runs inside a transaction. The cutoff is the
 * clock's current time minus ONE_DAY_MILLIS, read while the query string is built.
 */
package o

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Clock

/**
 * Deletes work specs past their retention period that no unfinished work depends on.
 */
class FontCursive(private val style: Clock) : RoomDatabase.Callback() {
    private fun buildDeleteQuery(): String {
        return "DELETE FROM workspec WHERE state IN (2, 3, 5)" +
            " AND (last_enqueue_time + minimum_retention_duration) < ${cutoff()}" +
            " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND" +
            "     work_spec_id NOT IN" +
            "         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
    }

    private fun cutoff(): Long = style.currentTimeMillis() - BillingAddressDetailsScreenKtBillingAddressDetailsScreen2211.ONE_DAY_MILLIS

    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        // If execSQL throws, setTransactionSuccessful is skipped, so endTransaction discards the
        // delete.
        db.beginTransaction()
        try {
            db.execSQL(buildDeleteQuery())
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
