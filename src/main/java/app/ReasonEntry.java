/*
 * Holds a validator, a fixed index and a value that can change. Validity is reported by running
 * the validator on whatever value is stored at the time.
 */
package app;

final class ReasonEntry {
    private final Validator reason;
    private final int index;
    private Object value;

    public ReasonEntry(final Validator reason, final int index, final Object value) {
        this.reason = reason;
        this.index = index;
        this.value = value;
    }

    public final Validator getReason() {
        return this.reason;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Changing the value can change what isValid returns, because validity is worked out on each
     * call and not cached.
     */
    public final void setValue(final Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean isValid() {
        return this.reason.isValid(this.value);
    }
}
