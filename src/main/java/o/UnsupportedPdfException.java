/*
 * A Cursor subinterface that redeclares getType for a column index.
 */
package o;

import android.database.Cursor;

public interface UnsupportedPdfException extends Cursor {
    @Override // android.database.Cursor
    int getType(int columnIndex);
}
