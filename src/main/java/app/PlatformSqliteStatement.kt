/*
 * Adapts an Android SQLiteStatement to DatabaseStatement. The same statement also backs the
 * PlatformSqliteProgram superclass, and each execute method returns the platform's result
 * unchanged.
 */
package app

import android.database.sqlite.SQLiteStatement

// Runs statements through the platform SQLiteStatement it wraps.
class PlatformSqliteStatement(
    private val delegate: SQLiteStatement
) : PlatformSqliteProgram(delegate), DatabaseStatement {
    override fun execute() {
        delegate.execute()
    }

    override fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()

    override fun executeInsert(): Long = delegate.executeInsert()
}
