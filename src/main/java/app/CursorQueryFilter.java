/*
 * Connects an android.widget.Filter to a cursor-backed owner through CursorCallbacks.
 * performFiltering runs the owner's query for the constraint on the filter's worker thread and
 * wraps the cursor and its row count in FilterResults. publishResults then hands that cursor back
 * on the UI thread through changeCursor. convertResultToString lets the owner turn a picked cursor
 * row into text.
 */
package app;

import android.database.Cursor;
import android.widget.Filter;

class CursorQueryFilter extends Filter {
    interface CursorCallbacks {
        void changeCursor(Cursor cursor);
        CharSequence convertToString(Cursor cursor);
        Cursor getCursor();
        Cursor runQueryOnBackgroundThread(CharSequence constraint);
    }
    CursorCallbacks callbacks;
    CursorQueryFilter(CursorCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callbacks.convertToString((Cursor)resultValue);
    }
    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = callbacks.runQueryOnBackgroundThread(constraint);

        Filter.FilterResults results = new Filter.FilterResults();
        // A null cursor becomes an empty result with count 0, so a failed or empty query never
        // reaches getCount.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = callbacks.getCursor();

        // A null result, or the very cursor the owner already holds, leaves the owner unchanged,
        // so changeCursor is only called with a different, non-null cursor.
        if (results.values != null && results.values != oldCursor) {
            callbacks.changeCursor((Cursor) results.values);
        }
    }
}
