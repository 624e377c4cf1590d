/*
 * Reads an indicator's look from styled XML attributes and theme values into public fields, all in
 * one constructor pass. It sets the diameter, a corner radius capped at half the diameter, integer
 * interactive and animated flags, a track gap, a color list and a selected color. The color list
 * is filled before the selected color because the fallback selected color comes from its first
 * entry. The gap is not checked while loading; validate, called separately, rejects a negative
 * gap.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class AbstractIndicator {
    public int selectedColor;
    public int[] indicatorColors = new int[0];
    public int indicatorDiameter;
    public int indicatorCornerRadius;
    public int interactive;
    public int animated;
    public int gapSize;

    protected AbstractIndicator(Context context, AttributeSet attributeSet, int i, int i2) {
        // Fallback diameter in pixels, taken from a dimension resource and used when the attribute
        // is absent.
        int defaultDiameter = context.getResources().getDimensionPixelSize(R.dimen.default_indicator_diameter);

        TypedArray custom = AttributeResolver.obtainStyledAttributes(context, attributeSet, R.styleable.AbstractIndicator, i, i2);
        indicatorDiameter = DimensionHelper.getDimensionPixelOrDefault(context, custom, R.styleable.AbstractIndicator_indicatorDiameter, defaultDiameter);
        // The default radius is 0; for example, a 10px diameter with an 8px radius attribute gives
        // min(8, 5) = 5.
        indicatorCornerRadius = Math.min(DimensionHelper.getDimensionPixelOrDefault(context, custom, R.styleable.AbstractIndicator_indicatorCornerRadius, 0), indicatorDiameter / 2);
        interactive = custom.getInt(R.styleable.AbstractIndicator_interactive, 0);
        animated = custom.getInt(R.styleable.AbstractIndicator_animated, 0);
        gapSize = custom.getDimensionPixelSize(R.styleable.AbstractIndicator_indicatorTrackGapSize, 0);
        initIndicatorColors(context, custom);
        initSelectedColor(context, custom);
        // Recycled only after both color helpers have read from it, so no reads of custom may
        // follow this line.
        custom.recycle();
    }

    private void initIndicatorColors(Context context, TypedArray typedArray) {
        if (!typedArray.hasValue(R.styleable.AbstractIndicator_indicatorColor)) {
            indicatorColors = new int[]{ColorHelper.resolveColor(context, R.attr.defaultIndicatorColor, -1)};
            return;
        }
        // A plain color value; otherwise the attribute points to an int array resource
        if (typedArray.peekValue(R.styleable.AbstractIndicator_indicatorColor).type != 1) {
            indicatorColors = new int[]{typedArray.getColor(R.styleable.AbstractIndicator_indicatorColor, -1)};
            return;
        }
        // An empty array resource is rejected, which guarantees initSelectedColor can read index
        // 0.
        indicatorColors = context.getResources().getIntArray(typedArray.getResourceId(R.styleable.AbstractIndicator_indicatorColor, -1));
        if (indicatorColors.length == 0) {
            throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
        }
    }

    private void initSelectedColor(Context context, TypedArray typedArray) {
        if (typedArray.hasValue(R.styleable.AbstractIndicator_selectedColor)) {
            selectedColor = typedArray.getColor(R.styleable.AbstractIndicator_selectedColor, -1);
            return;
        }
        // With no explicit selected color, the first indicator color is passed to withAlpha with
        // the theme's disabledAlpha scaled to 0..255; for example, the 0.2 default gives
        // (int)(0.2f * 255) = 51.
        selectedColor = indicatorColors[0];

        TypedArray disabledAlpha = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});

        float alpha = disabledAlpha.getFloat(0, 0.2f);
        disabledAlpha.recycle();

        selectedColor = ColorHelper.withAlpha(selectedColor, (int) (alpha * 255.0f));
    }

    public boolean isInteractive() {
        // Any nonzero attribute value counts as enabled.
        return interactive != 0;
    }

    public boolean isAnimated() {
        return animated != 0;
    }

    public void validate() {
        if (gapSize < 0) {
            throw new IllegalArgumentException("indicatorTrackGapSize must be >= 0.");
        }
    }
}
