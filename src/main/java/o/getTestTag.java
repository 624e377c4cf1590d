/*
 * Layout node that sizes its content to the content's min or max intrinsic width, chosen by mode.
 * contentConstraints asks the measurable for that width at the constraints' max height and turns
 * the result into fixed-width constraints. Both intrinsic-width queries follow mode in the same
 * way, so they always give equal answers.
 */
package o;

public final class getTestTag extends DialogLayout {

    private getPopupContentSizebOM6tXw mode;
    private boolean enabled;

    public getTestTag(getPopupContentSizebOM6tXw mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public final void setMode(getPopupContentSizebOM6tXw mode) {
        this.mode = mode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public long contentConstraints(getBuildName scope, DeviceInfo measurable, long l) {
        int n2 = this.mode == getPopupContentSizebOM6tXw.Min ? measurable.minIntrinsicWidth(shouldRetryServerErrors.getMaxHeight(l)) : measurable.maxIntrinsicWidth(shouldRetryServerErrors.getMaxHeight(l));
        // Clamps a negative intrinsic width to zero before building the constraints.
        if (n2 < 0) {
            n2 = 0;
        }
        return shouldRetryServerErrors.Companion.fixedWidth(n2);
    }

    @Override
    public int minIntrinsicWidth(sendAttributionRequest scope, sendAttributionRequestI measurable, int n) {
        return this.mode == getPopupContentSizebOM6tXw.Min ? measurable.minIntrinsicWidth(n) : measurable.maxIntrinsicWidth(n);
    }

    /**
     * Follows mode rather than the method name, exactly as minIntrinsicWidth does.
     */
    @Override
    public int maxIntrinsicWidth(sendAttributionRequest scope, sendAttributionRequestI measurable, int n) {
        return this.mode == getPopupContentSizebOM6tXw.Min ? measurable.minIntrinsicWidth(n) : measurable.maxIntrinsicWidth(n);
    }
}
