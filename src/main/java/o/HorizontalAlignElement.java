/*
 * Declares operations to apply two longs and a float, to clear, to reset, and to read a long
 * value.
 */
package o;

public interface HorizontalAlignElement {
    void apply(long j, long j2, float f);

    void clear();

    long getValue();

    void reset();
}
