/*
 * Contract for checking whether a span between two long offsets is in range.
 */
package o;

public interface DiskBasedCacheCountingInputStream {
    boolean isInRange(long firstOffset, long lastOffset);
}
