/*
 * Sizes content to an intrinsic width. The mode picks the minimum or maximum intrinsic width at
 * the available height, and the result goes back as a fixed-width constraint. The mode and the
 * enabled flag can both be changed, so setMode or setEnabled changes what the next measurement or
 * write() returns.
 */
package o;

public final class setUpdateBlock extends DialogLayout {
    private getPopupContentSizebOM6tXw mode;
    private boolean enabled;

    public setUpdateBlock(getPopupContentSizebOM6tXw mode, boolean enabled) {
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
    public boolean write() {
        return this.enabled;
    }

    @Override
    public long IconCompatParcelizer(getBuildName buildName, DeviceInfo deviceInfo, long constraints) {
        int width;
        int maxHeight = shouldRetryServerErrors.getMaxHeight(constraints);
        if (this.mode == getPopupContentSizebOM6tXw.Min) {
            width = deviceInfo.write(maxHeight);
        } else {
            width = deviceInfo.IconCompatParcelizer(maxHeight);
        }
        if (width < 0) {
            width = 0;
        }
        return shouldRetryServerErrors.Companion.fixedWidth(width);
    }

    @Override
    public int write(sendAttributionRequest request, sendAttributionRequestI measurable, int size) {
        if (this.mode == getPopupContentSizebOM6tXw.Min) {
            return measurable.minIntrinsicWidth(size);
        }
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sendAttributionRequest request, sendAttributionRequestI measurable, int size) {
        if (this.mode == getPopupContentSizebOM6tXw.Min) {
            return measurable.minIntrinsicWidth(size);
        }
        return measurable.maxIntrinsicWidth(size);
    }
}
