/*
 * Stores per-key scale values for entries added to the base ImageRequestBase, keyed by each
 * entry's toString(). setScales registers the entry with the base class and records only the
 * values that are not NaN, so NaN means "leave unchanged". Each getter reads back one side and
 * falls back when the key was never set: -1 for top, 0 for the rest. The top, left and right maps
 * are created with the object, while the bottom and context maps are created on first use, so
 * their getters check for null.
 */
package o;

import java.util.HashMap;

public class NetworkImageView extends ImageRequestBase {
    private HashMap<String, Float> bottomScales;
    private HashMap<String, Float> contextScales;
    protected float defaultScale = 0.5f;
    @Deprecated
    protected HashMap<String, Float> leftScales = new HashMap<>();
    @Deprecated
    protected HashMap<String, Float> rightScales = new HashMap<>();
    /**
     * SPREAD unless replaced through setScaleType, which returns this so calls can be chained.
     */
    protected ImageRequest.ScaleType scaleType = ImageRequest.ScaleType.SPREAD;
    @Deprecated
    protected HashMap<String, Float> topScales = new HashMap<>();

    public NetworkImageView(ImageRequest imageRequest, ImageRequest.Listener listener) {
        super(imageRequest, listener);
    }

    public NetworkImageView setScaleType(ImageRequest.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public void setScales(Object entry, float top, float left, float right, float bottom, float context) {
        // The entry is wrapped in a one-element array for addEntry, and its toString() becomes the
        // map key, so entries with equal strings share the same scales.
        super.addEntry(new Object[]{entry});
        String key = entry.toString();
        if (!Float.isNaN(top)) {
            this.topScales.put(key, Float.valueOf(top));
        }
        if (!Float.isNaN(right)) {
            this.rightScales.put(key, Float.valueOf(right));
        }
        if (!Float.isNaN(left)) {
            this.leftScales.put(key, Float.valueOf(left));
        }
        if (!Float.isNaN(bottom)) {
            // Created only when a bottom value first arrives; instances that never set one keep
            // the field null.
            if (this.bottomScales == null) {
                this.bottomScales = new HashMap<>();
            }
            this.bottomScales.put(key, Float.valueOf(bottom));
        }
        if (!Float.isNaN(context)) {
            if (this.contextScales == null) {
                this.contextScales = new HashMap<>();
            }
            this.contextScales.put(key, Float.valueOf(context));
        }
    }

    protected float getTopScale(String key) {
        if (this.topScales.containsKey(key)) {
            return this.topScales.get(key).floatValue();
        }
        // -1 lets callers tell an unset top scale from a stored 0; the other sides return 0 in
        // both cases.
        return -1.0f;
    }

    protected float getRightScale(String key) {
        if (this.rightScales.containsKey(key)) {
            return this.rightScales.get(key).floatValue();
        }
        return 0.0f;
    }

    protected float getLeftScale(String key) {
        if (this.leftScales.containsKey(key)) {
            return this.leftScales.get(key).floatValue();
        }
        return 0.0f;
    }

    float getContextScale(String key) {
        HashMap<String, Float> scales = this.contextScales;
        // The null check covers instances where setScales never received a context value that was
        // not NaN.
        if (scales == null || !scales.containsKey(key)) {
            return 0.0f;
        }
        return this.contextScales.get(key).floatValue();
    }

    float getBottomScale(String key) {
        HashMap<String, Float> scales = this.bottomScales;
        if (scales == null || !scales.containsKey(key)) {
            return 0.0f;
        }
        return this.bottomScales.get(key).floatValue();
    }

    public NetworkImageView setDefaultScale(float defaultScale) {
        this.defaultScale = defaultScale;
        return this;
    }
}
