/*
 * Stores a rectangle as four floats and writes them into the parent array in the order left,
 * bottom, right, top. For angles of 90 or 270 the x and y inputs are swapped first. The
 * constructor uses explicit super calls because the overriding methods here do nothing and report
 * false. transform maps both corners and reorders them so that left ≤ right and bottom ≤ top.
 */
package o;

public class RotatableBounds extends ArrayObject {

    private float left = 0.0f;
    private float bottom = 0.0f;

    private float right = 0.0f;
    private float top = 0.0f;

    /**
     * Angles of 90 and 270 degrees swap the x and y coordinates; any other angle keeps them.
     * @param llx Lower left x coordinate.
     * @param lly Lower left y coordinate.
     * @param urx Upper Right x coordinate.
     * @param ury Upper Right y coordinate.
     * @param angle Rotation angle in degrees.
     */
    public RotatableBounds(float llx, float lly, float urx, float ury, int angle) {
        super();
        // Example: (1, 2, 3, 4) at 90 gives left 2, bottom 1, right 4, top 3. Angles such as 180
        // or -90 keep the inputs as given.
        if (angle == 90 || angle == 270) {
            this.left = lly;
            this.bottom = llx;
            this.right = ury;
            this.top = urx;
        } else {
            this.left = llx;
            this.bottom = lly;
            this.right = urx;
            this.top = ury;
        }
        // The array order is left, bottom, right, top, so readers of the parent array depend on
        // this sequence.
        super.handleLongPress(new NumberObject(this.left));
        super.handleLongPress(new NumberObject(this.bottom));
        super.handleLongPress(new NumberObject(this.right));
        super.handleLongPress(new NumberObject(this.top));
    }

    public RotatableBounds(float llx, float lly, float urx, float ury) {
        this(llx, lly, urx, ury, 0);
    }

    /**
     * Create rectangle object.
     */
    public RotatableBounds(float width, float height) {
        this(0.0f, 0.0f, width, height, 0);
    }

    public RotatableBounds(Rectangle b) {
        this(b.getLlx(),
                b.getLly(),
                b.getUrx(),
                b.getUry(),
                0);
    }

    public RotatableBounds(Rectangle b, int angle) {
        this(b.getLlx(),
                b.getLly(),
                b.getUrx(),
                b.getUry(),
                angle);
    }

    public float getLlx() {
        return left;
    }

    public float getUrx() {
        return right;
    }

    public float getUry() {
        return top;
    }

    public float getLly() {
        return bottom;
    }

    /**
     * The constructor does not reorder its inputs, so the width is negative when urx is below llx.
     * The height behaves the same way.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return top - bottom;
    }

    public RotatableBounds transform(PointTransform b) {
        // Transform both corners in place.
        float[] src = {this.left, this.bottom, this.right, this.top};

        // The two corner points are mapped in place within the same array.
        b.transform(src, 0, src, 0, 2);

        float left = src[0];
        float bottom = src[1];
        float right = src[2];
        float top = src[3];

        // A mirroring or rotating transform can reverse the corners. For example, left 10 and
        // right 2 are swapped to 2 and 10.
        if (left > right) {
            float t = left;
            left = right;
            right = t;
        }

        if (bottom > top) {
            float t = bottom;
            bottom = top;
            top = t;
        }

        // A new instance is returned with angle 0, and the receiver is left unchanged.
        return new RotatableBounds(left, bottom, right, top);
    }

    /**
     * These overrides refuse every input: they return false or do nothing. Later element changes
     * made through this object therefore never reach the parent.
     */
    @Override
    public boolean onTouch(int[] screenPosition) {
        return false;
    }

    @Override
    public boolean handleLongPress(ValueObject m) {
        return false;
    }

    @Override
    public void onLongPressEnd(ValueObject m) {
    }

    @Override
    public boolean setPoints(float[] src) {
        return false;
    }
}
