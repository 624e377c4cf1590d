package app;

/**
 * Implementers supply only primitiveValue. value() autoboxes it to an Integer, so the result is
 * never null.
 */
public interface IntValueSource extends ValueSource {
    @Override
    default Object value() {
        return this.boxedValue();
    }

    default Integer boxedValue() {
        return this.primitiveValue();
    }

    int primitiveValue();
}
