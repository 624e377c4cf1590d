package storage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil (room-runtime, in the build) under the name the generated DAOs use. */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
