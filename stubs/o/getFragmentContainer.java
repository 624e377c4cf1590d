package o;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/**
 * Stands in for androidx.room.util.CursorUtil (room-runtime, in the build) under the name the shrinker gave it
 * here: the generated DAOs read each column's index by name, failing when the column is missing.
 */
public final class getFragmentContainer {
    private getFragmentContainer() {
    }

    public static int IPackageStatsObserver$Stub(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
