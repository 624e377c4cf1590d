package support;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil (room-runtime, in the build) under the name the generated DAOs use. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
