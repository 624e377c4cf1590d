/*
 * Bridges Object-based value access to a primitive double. Implementors supply only setDoubleValue
 * and getDoubleValue.
 */
package o;

public interface CustomVersionedParcelable extends ObjectValueHolder, DoubleValueHolder {
    @Override
    default void setValue(Object value) {
        // Accepts any Number, so an Integer 3 is stored as 3.0. A value that is not a Number
        // throws ClassCastException.
        updateValue(((Number) value).doubleValue());
    }

    @Override
    default Object getValue() {
        return getBoxedValue();
    }

    @Override
    default Double getBoxedValue() {
        return Double.valueOf(getDoubleValue());
    }

    default void updateValue(double d) {
        setDoubleValue(d);
    }

    void setDoubleValue(double d);

    @Override
    double getDoubleValue();
}
