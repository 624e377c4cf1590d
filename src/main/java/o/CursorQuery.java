/*
 * Contract that turns a Uri into a Cursor of query results.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface CursorQuery {
    Cursor query(Uri paramUri);
}
