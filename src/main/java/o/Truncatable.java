/*
 * Read-write contract for a TruncationState value exposed as truncated.
 */
package o;

public interface Truncatable {
    TruncationState getTruncated();

    void setTruncated(TruncationState value);
}
