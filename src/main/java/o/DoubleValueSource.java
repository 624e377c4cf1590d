/*
 * State whose getValue boxes the primitive from readDouble, so implementers supply only
 * readDouble.
 */
package o;

public interface DoubleValueSource extends State {
    @Override // o.State
    default Object getValue() {
        return getDoubleValue();
    }

    default Double getDoubleValue() {
        return Double.valueOf(readDouble());
    }

    double readDouble();
}
