/*
 * Wraps another provideBillingAddressInputComponentsStyleMapper and adds retries and optional
 * recovery when a database is opened. getWritableDatabase and getReadableDatabase both go through
 * openDatabase under one shared lock. openDatabase creates the database's parent folder and tries
 * the delegate up to five times, closing it and pausing 350 ms after each of the first four
 * failures. After the fifth failure it rethrows, unless recovery is on and a path exists. In that
 * case it deletes the file if the error is a can't-open or locked SQLite error, then makes a last
 * attempt. Factory wraps each helper that the base factory creates, passing on the same
 * recoverable flag.
 */
package o;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import java.io.File;

public class TypeAdapters26 implements provideBillingAddressInputComponentsStyleMapper {

    private final provideBillingAddressInputComponentsStyleMapper delegate;
    private final boolean recoverable;
    /**
     * Guards every open so that retries, closes and file deletion from different callers don't
     * interleave; openDatabase takes it again while already held, which Java monitors allow.
     */
    private final Object lock = new Object();

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder getWritableDatabase() {
        synchronized (lock) {
            return openDatabase(true);
        }
    }

    @Override
    public AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder getReadableDatabase() {
        synchronized (lock) {
            return openDatabase(false);
        }
    }

    @Override
    public void close() {
        delegate.close();
    }

    public TypeAdapters26(provideBillingAddressInputComponentsStyleMapper baseOpenImpl, boolean shouldRecover) {
        delegate = baseOpenImpl;
        recoverable = shouldRecover;
    }

    private AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder openDatabase(boolean writable) {
        synchronized (lock) {
            // A null path skips folder creation here and rules out recovery below.
            String parentPath = getPath();
            if (parentPath != null) {
                File folder = new File(getPath()).getParentFile();
                if (folder != null && !folder.exists()) {
                    // Creates any missing parent folders before the delegate tries to open the
                    // file; the mkdirs result is not checked.
                    folder.mkdirs();
                }
            }
            // Retry a few times before falling back to recovery.
            for (int i = 0; i < 4; i++) {
                try {
                    return openFromDelegate(writable);
                } catch (Exception writeEx) {
                    closeQuietly();
                    SystemClock.sleep(350L);
                }
            }
            try {
                return openFromDelegate(writable);
            } catch (Exception writeEx) {
                closeQuietly();
                // With no path or with recovery off, the fifth failure is rethrown wrapped in a
                // RuntimeException.
                if (parentPath == null || !recoverable) {
                    throw new RuntimeException(writeEx);
                }
                // Delete the database file when it cannot be opened or is locked, then try once more.
                if (findSqliteCause(writeEx) != null) {
                    deleteDatabaseFile();
                }
                // This sixth attempt runs even when no SQLite cause matched and the file was kept;
                // its exception is not caught.
                return openFromDelegate(writable);
            }
        }
    }

    /**
     * Looks only at the exception and its direct cause, in this order: cause can't-open, self
     * can't-open, cause locked, self locked. Deeper causes are not examined, and null means
     * nothing matched.
     */
    private static SQLiteException findSqliteCause(Exception exception) {
        if (exception.getCause() instanceof SQLiteCantOpenDatabaseException) {
            return (SQLiteCantOpenDatabaseException) exception.getCause();
        }
        if (exception instanceof SQLiteCantOpenDatabaseException) {
            return (SQLiteCantOpenDatabaseException) exception;
        }
        if (exception.getCause() instanceof SQLiteDatabaseLockedException) {
            return (SQLiteDatabaseLockedException) exception.getCause();
        }
        if (exception instanceof SQLiteDatabaseLockedException) {
            return (SQLiteDatabaseLockedException) exception;
        }
        return null;
    }

    private AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder openFromDelegate(boolean writable) {
        if (writable) {
            return delegate.getWritableDatabase();
        } else {
            return delegate.getReadableDatabase();
        }
    }

    /**
     * Goes through this class's close, which closes the delegate, and swallows any exception so
     * the open failure stays the one that is handled.
     */
    private void closeQuietly() {
        try {
            close();
        } catch (Exception irrelevantEx) {
            // Ignored
        }
    }

    /**
     * Removes the file at getPath, ignoring delete's boolean result and any exception.
     */
    private void deleteDatabaseFile() {
        String fileName = getPath();
        if (fileName != null) {
            File databaseFile = new File(fileName);
            try {
                databaseFile.delete();
            } catch (Exception irrelevantEx) {
                // Ignored.
            }
        }
    }

    public static class Factory implements provideBillingAddressInputComponentsStyleMapper.Factory {

        private final provideBillingAddressInputComponentsStyleMapper.Factory delegate;
        private final boolean recoverable;

        public Factory(provideBillingAddressInputComponentsStyleMapper.Factory baseFactory, boolean shouldRecover) {
            delegate = baseFactory;
            recoverable = shouldRecover;
        }

        @Override
        public provideBillingAddressInputComponentsStyleMapper create(provideBillingAddressInputComponentsStyleMapper.Configuration configuration) {
            // Each create call wraps a fresh delegate helper, so every wrapper gets its own lock.
            return new TypeAdapters26(delegate.create(configuration), recoverable);
        }
    }
}
