/*
 * Keeps a setTitleMarginEnd reference and a mutable state holder that starts at the boxed zero
 * value of getSequenceNumber; getState hands out that holder.
 */
package o;

public final class setCompoundDrawablesWithIntrinsicBounds implements setCompoundDrawablesRelativeWithIntrinsicBounds {
    private setTitleMarginEnd<setTextMetricsParamsCompat> end;
    private final setPageMargin<getSequenceNumber> state;

    public setCompoundDrawablesWithIntrinsicBounds(setTitleMarginEnd<setTextMetricsParamsCompat> end) {
        this.end = end;
        // Only the initial value is supplied here; the remaining arguments are left to the call's
        // defaults.
        this.state = createDeeplinkIntentI.mutableStateOfDefault(getSequenceNumber.box(getSequenceNumber.Companion.getZero()), null, 2, null);
    }

    /**
     * Returns the same holder on every call, so all readers and writers share one state.
     */
    public final setPageMargin<getSequenceNumber> getState() {
        return this.state;
    }
}
