/*
 * Wraps a setMeasureWithLargestChildEnabled given at construction and returns it unchanged from
 * write(). The superclass is built with null.
 */
package o;

final class setTypeface extends AppCompatToggleButton {
    private final setMeasureWithLargestChildEnabled delegate;

    public setTypeface(setMeasureWithLargestChildEnabled delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public setMeasureWithLargestChildEnabled write() {
        return this.delegate;
    }
}
