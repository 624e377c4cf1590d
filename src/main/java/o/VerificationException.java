/*
 * Declares a query that takes an SQLCipher cursor factory and string arguments, plus create, open
 * and cursor callbacks.
 */
package o;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

public interface VerificationException {
    UnsupportedPdfException query(
            final SQLiteDatabase.CursorFactory factory,
            final String[] args);

    void onCreate();

    void onOpen();

    void onCursor(Cursor cursor);
}
