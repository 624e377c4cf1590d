/*
 * Declares accessors for size, items, value, length, count, offset, timestamp, flags and sequence
 * numbers, plus setters for bounds and the enabled state.
 */
package o;

public interface hashCode {
    boolean isEmpty();

    int size();

    Object getItem(int i);

    Object getValue();

    int getLength();

    int getCount();

    int getOffset();

    long getTimestamp();

    void setBounds(int i, int i2, int i3, int i4);

    int getFlags();

    void setEnabled(boolean z);

    long getSequence(int i);
}
