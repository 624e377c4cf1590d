/*
 * Reference-counting base for closable objects. The count starts at 1; acquire adds a reference,
 * release drops one, and the release that brings the count to 0 calls the subclass's onClosed.
 * Both methods change the count under a private lock, and acquire throws once the count has
 * reached 0.
 */
package o;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteProgram;
import net.sqlcipher.database.SQLiteQuery;
import net.sqlcipher.database.SQLiteStatement;

public abstract class BadPdfFormatException {
    private int openCount = 1;
    private Object lock = new Object();

    public void onOpened() {
    }

    protected abstract void onClosed();

    public void acquire() {
        synchronized (this.lock) {
            if (this.openCount <= 0) {
                throw new IllegalStateException("attempt to re-open an already-closed object: " + describe());
            }
            this.openCount++;
        }
    }

    public void release() {
        synchronized (this.lock) {
            // Example: after one acquire the count is 2, and two releases take it to 1 and then 0;
            // only the second release calls onClosed. A further release makes the count -1 without
            // calling onClosed again.
            int remaining = this.openCount - 1;
            this.openCount = remaining;
            if (remaining == 0) {
                // onClosed runs while the lock is still held.
                onClosed();
            }
        }
    }

    private String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(" (");
        // The message names the database through read() for SQLiteDatabase, or shows the read
        // field for SQLiteProgram, SQLiteStatement and SQLiteQuery. Any other subclass gets only
        // its class name.
        if (this instanceof SQLiteDatabase) {
            sb.append("database = ");
            sb.append(((SQLiteDatabase) this).read());
        } else if ((this instanceof SQLiteProgram) || (this instanceof SQLiteStatement) || (this instanceof SQLiteQuery)) {
            sb.append("mSql = ");
            sb.append(((SQLiteProgram) this).read);
        }
        sb.append(") ");
        return sb.toString();
    }
}
