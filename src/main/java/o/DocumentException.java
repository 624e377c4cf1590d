/*
 * Implements most of an Android CrossProcessCursor on top of getCount, getColumnNames, getString
 * and getLong, which subclasses supply. Navigation goes through moveToPosition, which keeps the
 * position between -1 and getCount(), calls the onMove hook and refreshes a bookmark from a chosen
 * column. Data set observers hear requery and deactivation. Content observers hear changes
 * forwarded from a weakly held resolver observer set up by setNotificationUri. A row cache keyed
 * by the bookmark lets subclasses serve values by column name.
 */
package o;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObservable;
import android.database.ContentObserver;
import android.database.CrossProcessCursor;
import android.database.CursorWindow;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.CursorIndexOutOfBoundsException;

public abstract class DocumentException implements CrossProcessCursor, UnsupportedPdfException {
    DataSetObservable dataSetObservable = new DataSetObservable();
    /**
     * Client content observers; dispatchContentChange sends changes out to them, and close drops
     * them all.
     */
    ContentObservable contentObservable = new ContentObservable();

    private Bundle extras = Bundle.EMPTY;
    protected boolean closed = false;
    private final Object lock = new Object();
    /**
     * Ranges from -1 (before the first row) to getCount() (after the last row); moveToPosition
     * never stores a value outside that range.
     */
    protected int position = -1;
    /**
     * Column whose long value identifies the current row for the cache; -1 turns off bookmarking
     * and cache lookups.
     */
    protected int bookmarkIndex = -1;
    protected Long bookmark = null;
    /**
     * Maps a bookmark value to that row's values keyed by column name, read by hasCachedValue and
     * getCachedValue.
     */
    protected HashMap<Long, Map<String, Object>> rowCache = new HashMap<>();
    private Uri notificationUri;
    protected ContentResolver contentResolver;
    private ContentObserver contentObserver;
    /**
     * True while contentObserver is registered with the resolver, so requery re-registers only
     * after a deactivate and finalize unregisters only when needed.
     */
    private boolean observerRegistered;

    /**
     * Holds the cursor through a WeakReference, so the resolver's registration does not keep the
     * cursor reachable; once the cursor is collected, onChange does nothing.
     */
    protected static class WeakContentObserver extends ContentObserver {

        WeakReference<DocumentException> reference;

        public WeakContentObserver(DocumentException adaptor) {
            super(null);
            reference = new WeakReference<>(adaptor);
        }

        @Override
        public boolean deliverSelfNotifications() {
            return false;
        }

        @Override
        public void onChange(boolean selfChange) {
            final DocumentException adaptor = reference.get();
            if (adaptor != null) {
                // Passing false means dispatchContentChange does not notify the resolver again, so
                // a change from the resolver is not sent back to it.
                adaptor.dispatchContentChange(false);
            }
        }
    }

    public net.sqlcipher.CursorWindow createWindow() {
        return null;
    }

    @Override
    public CursorWindow getWindow() {
        return createWindow();
    }

    @Override
    public byte[] getBlob(int columnIndex) {
        throw new UnsupportedOperationException("getBlob is not supported");
    }

    @Override
    public abstract String[] getColumnNames();

    @Override
    public int getColumnCount() {
        return getColumnNames().length;
    }

    @Override
    public void deactivate() {
        unregisterObserverAndInvalidate();
    }

    public void unregisterObserverAndInvalidate() {
        if (contentObserver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
            // Clearing the flag lets a later requery register the same observer again.
            observerRegistered = false;
        }
        dataSetObservable.notifyInvalidated();
    }

    @Override
    public boolean requery() {
        // Re-registers only an observer that deactivate unregistered; the method returns true in
        // every case.
        if (contentObserver != null && !observerRegistered) {
            contentResolver.registerContentObserver(notificationUri, true, contentObserver);
            observerRegistered = true;
        }
        dataSetObservable.notifyChanged();
        return true;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Setting closed first makes unregisterContentObserver do nothing from here on, since
        // unregisterAll removes every client observer.
        closed = true;
        contentObservable.unregisterAll();
        unregisterObserverAndInvalidate();
    }

    @Override
    public void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
        String result = getString(columnIndex);
        if (result != null) {
            char[] data = buffer.data;
            // The existing array is reused when it is large enough; e.g. a 4-char buffer and the
            // string "hello" get a new 5-char array and sizeCopied 5. A null string leaves data
            // untouched and sets sizeCopied to 0.
            if (data == null || data.length < result.length()) {
                buffer.data = result.toCharArray();
            } else {
                result.getChars(0, result.length(), data, 0);
            }
            buffer.sizeCopied = result.length();
        } else {
            buffer.sizeCopied = 0;
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean moveToPosition(int position) {
        // With count 3: position 5 stores 3 and returns false, -2 stores -1 and returns false, the
        // current position returns true without calling onMove, and a rejected onMove resets the
        // position to -1.
        int count = getCount();
        if (position >= count) {
            this.position = count;
            return false;
        }

        if (position < 0) {
            this.position = -1;
            return false;
        }

        if (position == this.position) {
            return true;
        }

        boolean result = onMove(this.position, position);
        if (!result) {
            this.position = -1;
        } else {
            this.position = position;
            // The bookmark is read after position is updated, so getLong sees the new row.
            if (bookmarkIndex != -1) {
                bookmark = getLong(bookmarkIndex);
            }
        }
        return result;
    }

    @Override
    public boolean getWantsAllOnMoveCalls() {
        return false;
    }

    @Override
    public void fillWindow(int i, CursorWindow cursorWindow) {
        net.sqlcipher.DatabaseUtils.cursorFillWindow(this, i, cursorWindow);
    }

    @Override
    public final boolean move(int offset) {
        return moveToPosition(this.position + offset);
    }

    @Override
    public final boolean moveToFirst() {
        return moveToPosition(0);
    }

    @Override
    public final boolean moveToLast() {
        // On an empty cursor this asks for -1, leaving the position at -1 and returning false.
        return moveToPosition(getCount() - 1);
    }

    @Override
    public final boolean moveToNext() {
        return moveToPosition(position + 1);
    }

    @Override
    public final boolean moveToPrevious() {
        return moveToPosition(position - 1);
    }

    @Override
    public final boolean isFirst() {
        // An empty cursor can hold position 0, because moveToPosition stores the count (0) for any
        // non-negative target; the count check stops that from counting as first.
        return position == 0 && getCount() != 0;
    }

    @Override
    public final boolean isLast() {
        int cnt = getCount();
        // Without the count check, an empty cursor at position -1 would report isLast.
        return position == (cnt - 1) && cnt != 0;
    }

    @Override
    public final boolean isBeforeFirst() {
        if (getCount() == 0) {
            return true;
        }
        return position == -1;
    }

    @Override
    public final boolean isAfterLast() {
        if (getCount() == 0) {
            return true;
        }
        return position == getCount();
    }

    @Override
    public int getColumnIndex(String columnName) {

        // A qualified name such as "t.Name" is logged as an error with a stack trace and cut to
        // "Name", which then matches a column "name" because the comparison ignores case; the
        // first match wins, and no match gives -1.
        int periodIndex = columnName.lastIndexOf('.');
        if (periodIndex != -1) {
            Exception e = new Exception();
            Log.e("Cursor", "requesting column name with table name -- " + columnName, e);
            columnName = columnName.substring(periodIndex + 1);
        }

        String columnNames[] = getColumnNames();
        int length = columnNames.length;
        for (int i = 0; i < length; i++) {
            if (columnNames[i].equalsIgnoreCase(columnName)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getColumnIndexOrThrow(String columnName) {
        final int index = getColumnIndex(columnName);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + columnName + "' does not exist");
        }
        return index;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getColumnNames()[columnIndex];
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
        contentObservable.registerObserver(observer);
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
        // cursor will unregister all observers when it close
        if (!closed) {
            contentObservable.unregisterObserver(observer);
        }
    }

    protected void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    protected void dispatchContentChange(boolean selfChange) {
        // Shares lock with setNotificationUri, so the URI, resolver and observer are read as one
        // consistent set.
        synchronized (lock) {
            contentObservable.dispatchChange(selfChange);
            // Only self changes reach the resolver; naming contentObserver as their origin keeps
            // it from being called back, since it declines self notifications.
            if (notificationUri != null && selfChange) {
                contentResolver.notifyChange(notificationUri, contentObserver);
            }
        }
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        // Accepts every move; an override that returns false makes moveToPosition reset the
        // position to -1.
        return true;
    }

    @Override
    public void setNotificationUri(ContentResolver cr, Uri notificationUri) {
        synchronized (lock) {
            this.notificationUri = notificationUri;
            contentResolver = cr;
            // Any earlier observer is unregistered before a new one is registered for this URI and
            // its descendants.
            if (contentObserver != null) {
                cr.unregisterContentObserver(contentObserver);
            }
            contentObserver = new WeakContentObserver(this);
            contentResolver.registerContentObserver(notificationUri, true, contentObserver);
            observerRegistered = true;
        }
    }

    @Override
    public Uri getNotificationUri() {
        return notificationUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        // A null argument is stored as Bundle.EMPTY, so getExtras never returns null.
        this.extras = (extras == null) ? Bundle.EMPTY : extras;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    @Override
    public Bundle respond(Bundle extras) {
        return Bundle.EMPTY;
    }

    protected boolean hasCachedValue(int columnIndex) {
        // Don't pull row information from cache if row not defined by cursor
        if (bookmarkIndex == -1 || rowCache.size() <= 0) {
            return false;
        }

        // Looks up the row of the current bookmark; a column that is present with a null value
        // still counts as cached.
        Map<String, Object> rowData = rowCache.get(bookmark);

        return rowData != null && rowData.containsKey(getColumnNames()[columnIndex]);
    }

    /**
     * Call only after hasCachedValue returned true; otherwise the row map may be missing and get
     * fails with a NullPointerException.
     */
    protected Object getCachedValue(int columnIndex) {
        return rowCache.get(bookmark).get(getColumnNames()[columnIndex]);
    }

    protected void checkPosition() {
        if (-1 == position || getCount() == position) {
            throw new  CursorIndexOutOfBoundsException(position, getCount());
        }
    }

    @Override
    protected void finalize() {
        // Removes a registration the resolver still holds when the cursor is collected without
        // deactivate or close.
        if (contentObserver != null && observerRegistered) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
    }

    @Override
    public abstract int getCount();

    @Override
    public abstract String getString(int columnIndex);

    @Override
    public abstract long getLong(int columnIndex);
}
