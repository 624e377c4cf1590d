/*
 * Supplies ResponseData1 timing and distance values from an Android ViewConfiguration. The two
 * timeouts come from static ViewConfiguration getters, and touch slop and maximum fling velocity
 * come from the instance. Two values come from buildVerificationPackage on API 34 and above, and
 * from the interface defaults below that.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

public final class buildSessionPackage implements ResponseData1 {
    private final ViewConfiguration viewConfig;

    public buildSessionPackage(ViewConfiguration viewConfiguration) {
        this.viewConfig = viewConfiguration;
    }

    @Override // o.ResponseData1
    public long getLongPressTimeout() {
        // These are static getters, so the stored configuration has no effect on the two timeouts.
        // The int results widen to long.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // o.ResponseData1
    public long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // o.ResponseData1
    public float getInset() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override // o.ResponseData1
    public float getSpacing() {
        // Below API 34, the interface's default implementation is used instead of the
        // configuration.
        if (Build.VERSION.SDK_INT >= 34) {
            return buildVerificationPackage.INSTANCE.spacingFrom(this.viewConfig);
        }
        return ResponseData1.super.getSpacing();
    }

    @Override // o.ResponseData1
    public float getMaxBounds() {
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override // o.ResponseData1
    public float getPadding() {
        if (Build.VERSION.SDK_INT >= 34) {
            return buildVerificationPackage.INSTANCE.paddingFrom(this.viewConfig);
        }
        return ResponseData1.super.getPadding();
    }

    @Override // o.ResponseData1
    public long getMinimumDuration() {
        // Fixed at 40 whatever the configuration holds.
        return 40;
    }
}
