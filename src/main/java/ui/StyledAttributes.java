/*
 * Pairs a Context with a TypedArray obtained from it, so attribute values can be read by index.
 * Drawables, color state lists and fonts backed by a resource id are resolved through
 * CompatResources, DrawableManager and FontResourceLoader. Instances come from one of the three
 * static obtain methods. The getters then read from the same array until recycle releases it,
 * after which the array must not be read again.
 */
package ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    private final Context context;
    private final TypedArray typedArray;
    /**
     * Created by getFont on first use and reused by later calls, so one TypedValue serves every
     * font lookup on this object.
     */
    private TypedValue typedValue;

    /**
     * Private, so instances come only from the obtain factories, each of which creates the
     * TypedArray it passes in.
     */
    private StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * defStyleAttr and defStyleRes supply theme and style defaults for attributes the AttributeSet
     * leaves unset; 0 for either skips that source.
     */
    public static StyledAttributes obtainWithDefaults(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    /**
     * Reads attrs from the style resource resId rather than from an AttributeSet.
     */
    public static StyledAttributes obtainForResource(Context context, int resId, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
    }

    public TypedArray getTypedArray() {
        return this.typedArray;
    }

    /**
     * A value with a nonzero resource id goes through CompatResources. An unset index or an inline
     * value with id 0 falls back to the array's own getDrawable.
     */
    public Drawable getDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return CompatResources.getDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this has no fallback. It returns null when the index is unset or has
     * resource id 0; otherwise DrawableManager loads the drawable, with true as its third
     * argument.
     */
    public Drawable getDrawableCompat(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return DrawableManager.get().getDrawable(this.context, resourceId, true);
            }
        }
        return null;
    }

    /**
     * Returns null at once when the attribute has no resource id. Otherwise it hands the shared
     * TypedValue, the style and the callback to FontResourceLoader.loadFont.
     */
    public Typeface getFont(int index, int style, FontResourceLoader.FontCallback callback) {
        int resourceId = this.typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontResourceLoader.loadFont(this.context, resourceId, this.typedValue, style, callback);
    }

    public CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public String getString(int index) {
        return this.typedArray.getString(index);
    }

    public boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    public int getInt(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    public float getFloat(int index, float defValue) {
        return this.typedArray.getFloat(index, defValue);
    }

    public int getColor(int index, int defValue) {
        return this.typedArray.getColor(index, defValue);
    }

    /**
     * Tries CompatResources first. It falls back to the array when the index is unset, when the
     * resource id is 0, or when the compat lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        int resourceId;
        if (this.typedArray.hasValue(index) && (resourceId = this.typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = CompatResources.getColorStateList(this.context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public int getInteger(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public float getDimension(int index, float defValue) {
        return this.typedArray.getDimension(index, defValue);
    }

    public int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public int getLayoutDimension(int index, int defValue) {
        return this.typedArray.getLayoutDimension(index, defValue);
    }

    public int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public CharSequence[] getTextArray(int index) {
        return this.typedArray.getTextArray(index);
    }

    public boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public TypedValue peekValue(int index) {
        return this.typedArray.peekValue(index);
    }

    /**
     * Hands the TypedArray back to the framework; call this once, after the last read.
     */
    public void recycle() {
        this.typedArray.recycle();
    }
}
