package app;

/**
 * A mutable rectangle with a scale factor, whose width and height come from its edge coordinates.
 */
public class ScaledBounds {
    public int right;
    public float scale;
    public int left = 0;
    public int top = 0;
    public int bottom = 0;

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }
}
