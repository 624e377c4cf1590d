/*
 * A database cursor that reads an SQLCipher query into a CursorWindow on demand. getCount and
 * onMove call loadWindow when the row count is unknown or a position falls outside the window.
 * loadWindow clears the window, picks a start row and fills it. If the query reports more rows, a
 * FillRunnable thread keeps filling in batches under windowLock and posts to FillHandler so
 * registered observers see each change. queryGeneration is bumped on every reload and requery so
 * that older fill threads stop, and deactivate, close and requery also report to the CursorDriver.
 */
package app;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import net.sqlcipher.CursorWindow;
import net.sqlcipher.database.DatabaseObjectNotClosedException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDebug;
import net.sqlcipher.database.SQLiteQuery;

public class QueryCursor extends WindowedCursor {
    private String sql;
    protected FillHandler handler;
    private Map<String, Integer> columnIndexMap;
    private SQLiteQuery query;
    /**
     * A value of -1 means the row count is not known yet; getCount then loads the window from row
     * 0.
     */
    private int count = -1;
    private String[] columnNames;
    private Throwable creationStack;
    private SQLiteDatabase database;
    private CursorDriver listener;
    /**
     * Set from the first fill's row count and then reused by computeStartPosition to centre later
     * windows.
     */
    private int windowSize = 0;
    private boolean fillForward = false;
    /**
     * A background fill adds batchSize to count for each batch that leaves rows over; requiredRows
     * caps the first fill in loadWindow and fillWindow.
     */
    private int batchSize = Integer.MAX_VALUE;
    private int requiredRows = Integer.MAX_VALUE;
    /**
     * A FillRunnable keeps the generation it started with and exits once this value differs.
     */
    private int queryGeneration = 0;
    /**
     * Created with the cursor, so acquireLock and releaseLock always guard the window.
     */
    private ReentrantLock windowLock = new ReentrantLock(true);
    /**
     * Set when a background batch finished before any FillHandler existed, so
     * registerDataSetObserver can deliver the missed change notification.
     */
    private boolean pendingRestart = false;

    public QueryCursor(SQLiteDatabase database, CursorDriver driver, String editTable, SQLiteQuery query) {
        // Records the construction stack as a DatabaseObjectNotClosedException.
        this.creationStack = new DatabaseObjectNotClosedException().fillInStackTrace();
        this.database = database;
        this.listener = driver;
        this.sql = editTable;
        this.columnIndexMap = null;
        this.query = query;
        try {
            database.accessgetReportFullyDrawnExecutorp();
            // read() gives the column count and write(i) gives the name of column i; a column
            // named "_id" becomes rowIdColumnIndex.
            int colCount = this.query.read();
            this.columnNames = new String[colCount];
            for (int i = 0; i < colCount; i++) {
                String columnName = this.query.write(i);
                this.columnNames[i] = columnName;
                if ("_id".equals(columnName)) {
                    rowIdColumnIndex = i;
                }
            }
        } finally {
            // The finally block makes this call run even when reading the column names throws.
            database.accessonBackPresseds1027565324();
        }
    }

    private void acquireLock() {
        if (this.windowLock != null) {
            this.windowLock.lock();
        }
    }

    private void releaseLock() {
        if (this.windowLock != null) {
            this.windowLock.unlock();
        }
    }

    /**
     * The weak reference lets the cursor be collected while messages are still queued; a message
     * that arrives after that is dropped.
     */
    protected static class FillHandler extends Handler {
        private final WeakReference<QueryCursor> supportedRef;

        FillHandler(QueryCursor fillable) {
            this.supportedRef = new WeakReference<>(fillable);
        }

        @Override
        public void handleMessage(Message msg) {
            QueryCursor fillable = this.supportedRef.get();
            if (fillable != null) {
                fillable.notifyDataSetChange();
            }
        }
    }

    final class FillRunnable implements Runnable {
        private final int generation;

        FillRunnable(int gen) {
            this.generation = gen;
        }

        /**
         * With a handler, message 1 notifies observers on the handler's thread; without one,
         * pendingRestart records the notification for later.
         */
        private void notifyHandler() {
            if (QueryCursor.this.handler != null) {
                QueryCursor.this.handler.sendEmptyMessage(1);
                QueryCursor.this.pendingRestart = false;
                return;
            }
            QueryCursor.this.pendingRestart = true;
        }

        // Keeps filling the window in the background until the query is exhausted or superseded.
        @Override
        public void run() {
            CursorWindow cw = QueryCursor.this.cursorWindow;
            // Priority 10 is the background level, so filling yields to the UI thread.
            android.os.Process.setThreadPriority(android.os.Process.myTid(), 10);
            while (true) {
                if (QueryCursor.this.windowLock == null) {
                    QueryCursor.this.windowLock = new ReentrantLock(true);
                }
                QueryCursor.this.windowLock.lock();
                // The generation is checked after taking the lock, so a reload that cleared the
                // window cannot be followed by a write from this older thread.
                if (QueryCursor.this.queryGeneration != this.generation) {
                    QueryCursor.this.windowLock.unlock();
                    return;
                }
                try {
                    // A result of 0 ends the fill and -1 means the batch was filled and more rows
                    // remain. Any other value is the final row count. With count 100 and batchSize
                    // 50, a -1 raises count to 150 and keeps looping.
                    int count = QueryCursor.this.query.write(cw, QueryCursor.this.batchSize, QueryCursor.this.count);
                    if (count == 0) {
                        break;
                    } else if (count == -1) {
                        QueryCursor.this.count += QueryCursor.this.batchSize;
                        notifyHandler();
                    } else {
                        QueryCursor.this.count = count;
                        notifyHandler();
                        break;
                    }
                } catch (Exception e) {
                    break;
                } finally {
                    QueryCursor.this.windowLock.unlock();
                }
            }
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        // The handler is created only when batch or required-row limits are set below
        // Integer.MAX_VALUE, and only once.
        if ((this.batchSize != Integer.MAX_VALUE || this.requiredRows != Integer.MAX_VALUE) && this.handler == null) {
            acquireLock();
            try {
                this.handler = new FillHandler(this);
                if (this.pendingRestart) {
                    notifyDataSetChange();
                    this.pendingRestart = false;
                }
            } finally {
                releaseLock();
            }
        }
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        // The window covers rows start to start + numRows − 1, so with start 40 and 30 rows,
        // moving to 70 triggers a load.
        if (this.cursorWindow == null || newPosition < this.cursorWindow.getStartPosition() || newPosition >= this.cursorWindow.getStartPosition() + this.cursorWindow.getNumRows()) {
            loadWindow(newPosition);
        }
        return true;
    }

    @Override
    public int getCount() {
        if (this.count == -1) {
            loadWindow(0);
        }
        return this.count;
    }

    private void loadWindow(int startPos) {
        int startPosition;
        if (this.cursorWindow == null) {
            this.cursorWindow = new CursorWindow(true);
        } else {
            // The generation is bumped before the window is cleared, so a running fill thread sees
            // the mismatch and exits.
            this.queryGeneration++;
            acquireLock();
            try {
                this.cursorWindow.clear();
            } finally {
                releaseLock();
            }
        }
        // With fillForward the window starts at the requested row. While the count is unknown it
        // also starts there, since a lastStartPos of 0 gives no back-off. Otherwise it starts a
        // third of windowSize earlier.
        if (this.fillForward) {
            startPosition = startPos;
        } else if (this.count == -1) {
            startPosition = computeStartPosition(startPos, 0);
        } else {
            startPosition = computeStartPosition(startPos, this.windowSize);
        }
        this.cursorWindow.setStartPosition(startPosition);
        this.cursorWindow.IconCompatParcelizer(startPos);
        this.count = this.query.write(this.cursorWindow, this.requiredRows, 0);
        if (this.windowSize == 0) {
            this.windowSize = this.cursorWindow.getNumRows();
        }
        if (this.count == -1) {
            // While the total is still unknown, count is estimated: a start of 80 with 200
            // required rows gives 280. The thread then continues from there with the current
            // generation.
            this.count = startPosition + this.requiredRows;
            new Thread(new FillRunnable(this.queryGeneration), "query thread").start();
        }
    }

    @Override
    public int getColumnIndex(String columnName) {
        if (this.columnIndexMap == null) {
            // The name map is built once, sized to the column count with load factor 1.0; for
            // duplicate names the last index wins.
            HashMap<String, Integer> columns = new HashMap<>(this.columnNames.length, 1.0f);
            int length = this.columnNames.length;
            for (int i = 0; i < length; i++) {
                columns.put(this.columnNames[i], Integer.valueOf(i));
            }
            this.columnIndexMap = columns;
        }
        // 46 is '.', so a qualified name such as "users.email" is looked up as "email"; a name not
        // found gives -1.
        if (columnName.lastIndexOf(46) != -1) {
            new Exception();
            columnName = columnName.substring(columnName.lastIndexOf(46) + 1);
        }
        Integer columnIndex = this.columnIndexMap.get(columnName);
        return columnIndex != null ? columnIndex.intValue() : -1;
    }

    @Override
    public String[] getColumnNames() {
        // The internal array itself is returned, so callers that change it change this cursor's
        // names.
        return this.columnNames;
    }

    private void resetWindow() {
        // Closing and nulling the window makes the next move or count build a fresh one.
        this.queryGeneration = 0;
        if (this.cursorWindow != null) {
            this.cursorWindow.close();
            this.cursorWindow = null;
        }
    }

    @Override
    public void deactivate() {
        super.deactivate();
        resetWindow();
        // The driver is told only after the window is released.
        this.listener.onDeactivate();
    }

    @Override
    public void close() {
        super.close();
        resetWindow();
        this.query.close();
        this.listener.onCreate();
    }

    @Override
    public boolean requery() {
        // A closed cursor returns false without touching the database.
        if (isClosed()) {
            return false;
        }
        this.database.accessgetReportFullyDrawnExecutorp();
        try {
            if (this.cursorWindow != null) {
                this.cursorWindow.clear();
            }
            this.viewModel = -1;
            this.listener.onCursor(this);
            // count goes back to -1 so that the next getCount reloads. The generation bump stops
            // any fill thread, and the query call runs under the lock so it cannot overlap a
            // batch.
            this.count = -1;
            this.queryGeneration++;
            acquireLock();
            try {
                this.query.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            } finally {
                releaseLock();
            }
        } finally {
            this.database.accessonBackPresseds1027565324();
        }
        // The superclass requery runs only after the closing database call in the finally block.
        return super.requery();
    }

    @Override
    protected void finalize() {
        try {
            // Only a cursor whose window is still open is closed here, and super.finalize runs
            // even if closing throws.
            if (this.cursorWindow != null) {
                this.query.read.length();
                close();
                SQLiteDebug.write();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public void fillWindow(int requiredPos, android.database.CursorWindow window) {
        int startPosition;
        if (this.cursorWindow == null) {
            this.cursorWindow = new CursorWindow(true);
        } else {
            this.queryGeneration++;
            acquireLock();
            try {
                this.cursorWindow.clear();
            } finally {
                releaseLock();
            }
        }
        if (this.fillForward) {
            startPosition = requiredPos;
        } else if (this.count == -1) {
            startPosition = computeStartPosition(requiredPos, 0);
        } else {
            startPosition = computeStartPosition(requiredPos, this.windowSize);
        }
        this.cursorWindow.setStartPosition(startPosition);
        this.cursorWindow.IconCompatParcelizer(requiredPos);
        this.count = this.query.write(this.cursorWindow, this.requiredRows, 0);
        if (this.windowSize == 0) {
            this.windowSize = this.cursorWindow.getNumRows();
        }
        if (this.count == -1) {
            this.count = startPosition + this.requiredRows;
            new Thread(new FillRunnable(this.queryGeneration), "query thread").start();
        }
    }

    /**
     * The start is moved back by a third of lastStartPos and clamped at 0: (100, 60) gives 80 and
     * (10, 60) gives 0.
     */
    public int computeStartPosition(int cursorPosition, int lastStartPos) {
        return Math.max(cursorPosition - (lastStartPos / 3), 0);
    }
}
