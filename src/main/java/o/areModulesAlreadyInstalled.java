/*
 * Reads linear progress indicator settings from theme attributes on top of the base class's
 * settings, then checks them. Both shorter constructors chain to the four-argument one. That one
 * lets the base class read its attributes, reads the animation type, direction and stop indicator
 * size, recycles the TypedArray, validates, and finally sets directionInverted.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class areModulesAlreadyInstalled extends installModules {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public int stopIndicatorSize;
    public boolean directionInverted;

    public areModulesAlreadyInstalled(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, readFloatObject.read.addMenuProvider);
    }

    public areModulesAlreadyInstalled(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, com.google.android.material.progressindicator.LinearProgressIndicator.DEF_STYLE_RES);
    }

    public areModulesAlreadyInstalled(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        TypedArray attributes = ThemeAttributes.obtainStyledAttributes(context, attributeSet, readFloatObject.styleable.setTypeface, readFloatObject.read.addMenuProvider, com.google.android.material.progressindicator.LinearProgressIndicator.DEF_STYLE_RES);
        // The animation type defaults to 1 and the direction defaults to 0.
        this.indeterminateAnimationType = attributes.getInt(readFloatObject.styleable.setAllowStacking, 1);
        this.indicatorDirection = attributes.getInt(readFloatObject.styleable.ButtonBarLayout, 0);
        // Capped at trackThickness, which the super constructor has already set: 8 px with a 4 px
        // track gives 4.
        this.stopIndicatorSize = Math.min(attributes.getDimensionPixelSize(readFloatObject.styleable.setSelector, 0), this.trackThickness);
        attributes.recycle();
        // Validation runs after recycle and reads only the fields already copied out; a bad
        // combination throws IllegalArgumentException from the constructor.
        read();
        // Only direction value 1 counts as inverted; any other value does not.
        this.directionInverted = this.indicatorDirection == 1;
    }

    @Override // o.installModules
    public void read() {
        // The base checks run first; the extra rules below apply only to animation type 0, which
        // needs a nonzero write value when corners are rounded and at least three indicator
        // colors.
        super.read();
        if (this.stopIndicatorSize < 0) {
            throw new IllegalArgumentException("Stop indicator size must be >= 0.");
        } else if (this.indeterminateAnimationType == 0) {
            if (this.indicatorCornerRadius > 0 && this.write == 0) {
                throw new IllegalArgumentException("Rounded corners without gap are not supported in contiguous indeterminate animation.");
            } else if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
