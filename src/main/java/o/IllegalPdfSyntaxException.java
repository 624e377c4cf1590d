/*
 * A cursor that offers the cross-process interface but has no window of its own. getWindow returns
 * null, so callers must copy rows through fillWindow, which delegates to MapFailedException.bid_.
 * onMove returns true for every position change.
 */
package o;

import android.database.CrossProcessCursor;
import android.database.CursorWindow;

public class IllegalPdfSyntaxException extends InvalidPdfException implements CrossProcessCursor {
    @Override // android.database.CrossProcessCursor
    public CursorWindow getWindow() {
        return null;
    }

    @Override // android.database.CrossProcessCursor
    public void fillWindow(int position, CursorWindow window) {
        MapFailedException.bid_(this, position, window);
    }

    @Override // android.database.CrossProcessCursor
    public boolean onMove(int oldPosition, int newPosition) {
        return true;
    }

    public IllegalPdfSyntaxException(UnsupportedPdfException cause) {
        super(cause);
    }
}
