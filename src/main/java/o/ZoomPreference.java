/*
 * Extends Vec3 with a minimum zoom level; the component constructor clamps each of its three
 * floats before passing them to Vec3.
 */
package o;

public abstract class ZoomPreference
extends Vec3 {
    protected int minZoom;

    public ZoomPreference(int n) {
        super(0, 0, 0);
        this.minZoom = n;
    }

    public ZoomPreference(int n, float f, float f2, float f3) {
        // Each component is clamped first, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        super(ZoomPreference.clamp(f), ZoomPreference.clamp(f2), ZoomPreference.clamp(f3));
        this.minZoom = n;
    }

    public int getMinZoom() {
        return this.minZoom;
    }

    public static int levelOf(Vec3 value) {
        if (value instanceof ZoomPreference) {
            return ((ZoomPreference)value).getMinZoom();
        }
        // Any other Vec3, or null, since instanceof is false for it, yields level 0.
        return 0;
    }

    // Clamps a component to the range [0, 1].
    static final float clamp(float f) {
        if (f < 0.0f) {
            return 0.0f;
        }
        if (f > 1.0f) {
            return 1.0f;
        }
        return f;
    }
}
