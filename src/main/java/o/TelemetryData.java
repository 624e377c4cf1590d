/*
 * Declares a closeable store of entries looked up by key. It offers per-key timestamps, existence
 * checks, a count, lookup by key with settings, and separate insert and save operations for
 * batches of entries.
 */
package o;

import java.io.Closeable;

public interface TelemetryData extends Closeable {
    Iterable<canUnparcelSafely> getKeys();

    Iterable<createBigDecimal> getEntries(canUnparcelSafely key);

    void insertEntries(Iterable<createBigDecimal> entries);

    boolean contains(canUnparcelSafely key);

    int count();

    createBigDecimal getEntry(canUnparcelSafely key, ClientSettingsBuilder clientSettingsBuilder);

    void saveEntries(Iterable<createBigDecimal> entries);

    void setTimestamp(canUnparcelSafely key, long timestamp);

    long getTimestamp(canUnparcelSafely key);
}
