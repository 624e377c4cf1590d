package app;

/**
 * Implementers supply only primitiveValue. getValue() autoboxes it to an Integer, so the result is
 * never null.
 */
public interface IntValueSource extends o.State {
    @Override
    default Object getValue() {
        return this.boxedValue();
    }

    default Integer boxedValue() {
        return this.primitiveValue();
    }

    int primitiveValue();
}
