/*
 * Bridges a primitive long property to the generic ValueHolder; the Object getter and setter box
 * and unbox through getCurrent and setCurrent.
 */
package common;

public interface LongValueHolder extends ValueHolder, LongSource {
    @Override
    long getCurrent();

    @Override
    default Long getLongValue() {
        return Long.valueOf(getCurrent());
    }

    default void setLongValue(long value) {
        setCurrent(value);
    }

    void setCurrent(long value);

    @Override
    default void setValue(Object obj) {
        // Any Number is accepted and narrowed with longValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        setLongValue(((Number) obj).longValue());
    }

    @Override
    default Object getValue() {
        return getLongValue();
    }
}
