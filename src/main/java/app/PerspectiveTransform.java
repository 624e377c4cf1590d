/*
 * Builds 3x3 projective matrices that map one quadrilateral onto another and applies them to point
 * arrays. squareToQuad solves the matrix that sends the unit square's corners (0,0), (1,0), (1,1),
 * (0,1) to four given points. quadToSquare inverts it through the adjugate, and mapQuadToQuad
 * chains both with times. Instances are immutable: adjoint and times return new objects.
 */
package app;

public final class PerspectiveTransform {
    private final float m00;
    private final float m10;
    private final float m20;
    private final float m01;
    private final float m11;
    private final float m21;
    private final float m02;
    private final float m12;
    private final float m22;

    /**
     * Parameters are given row by row, so m02 and m12 are the translation and m20, m21, m22 form
     * the row that produces the divisor w.
     */
    private PerspectiveTransform(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        this.m00 = m00;
        this.m10 = m10;
        this.m20 = m20;
        this.m01 = m01;
        this.m11 = m11;
        this.m21 = m21;
        this.m02 = m02;
        this.m12 = m12;
        this.m22 = m22;
    }

    // Maps the quadrilateral (x0, y0)..(x3, y3) onto (x0p, y0p)..(x3p, y3p).
    public static PerspectiveTransform mapQuadToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        PerspectiveTransform toSquare = quadToSquare(x0, y0, x1, y1, x2, y2, x3, y3);
        // toSquare goes on the right of the product, so it is applied first: source quad to
        // square, then square to target quad.
        return squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p).times(toSquare);
    }

    // Transforms the (x, y) pairs stored one after another in points, in place.
    public final void transformPoints(float[] points) {
        float m00 = this.m00;
        float m01 = this.m01;
        float m02 = this.m02;
        float m10 = this.m10;
        float m11 = this.m11;
        float m12 = this.m12;
        float m20 = this.m20;
        float m21 = this.m21;
        float m22 = this.m22;
        int length = points.length;
        // Stopping at length - 1 leaves a trailing unpaired value unchanged when the array length
        // is odd.
        for (int i = 0; i < length - 1; i += 2) {
            float x = points[i];
            int yIndex = i + 1;
            float y = points[yIndex];
            // Dividing by w makes the result projective. If w is 0, float division yields infinity
            // or NaN instead of throwing.
            float w = (x * m20) + (y * m21) + m22;
            points[i] = ((x * m00) + (y * m01) + m02) / w;
            points[yIndex] = ((x * m10) + (y * m11) + m12) / w;
        }
    }

    // Transform taking the unit square's corners to (x0, y0)..(x3, y3).
    public static PerspectiveTransform squareToQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        PerspectiveTransform transform;
        float dx3 = ((x0 - x1) + x2) - x3;
        float dy3 = ((y0 - y1) + y2) - y3;
        // dx3 and dy3 are both zero only when the points form a parallelogram. That case needs
        // only an affine map, which has a zero bottom row apart from the final 1.
        if (dx3 != 0.0f || dy3 != 0.0f) {
            float dx1 = x1 - x2;
            float dx2 = x3 - x2;
            float dy1 = y1 - y2;
            float dy2 = y3 - y2;
            // A zero denominator, which happens when x1..x3 are collinear, gives infinite or NaN
            // coefficients.
            float denominator = (dx1 * dy2) - (dx2 * dy1);
            float m20 = ((dy2 * dx3) - (dx2 * dy3)) / denominator;
            float m21 = ((dx1 * dy3) - (dx3 * dy1)) / denominator;
            transform = new PerspectiveTransform((x1 - x0) + (m20 * x1), (x3 - x0) + (x3 * m21), x0, (y1 - y0) + (m20 * y1), (y3 - y0) + (m21 * y3), y0, m20, m21, 1.0f);
        } else {
            // For the unit square onto itself, (0,0), (1,0), (1,1), (0,1), this branch yields the
            // identity matrix. Here x2 - x1 equals x3 - x0 because the shape is a parallelogram.
            transform = new PerspectiveTransform(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        return transform;
    }

    // Transform taking (x0, y0)..(x3, y3) to the unit square's corners.
    public static PerspectiveTransform quadToSquare(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        return squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3).adjoint();
    }

    // Adjugate matrix: the inverse up to a scale factor, which a perspective transform ignores.
    final PerspectiveTransform adjoint() {
        // The missing 1/determinant factor scales x, y and w alike, so it cancels in
        // transformPoints.
        return new PerspectiveTransform((this.m11 * this.m22) - (this.m21 * this.m12), (this.m21 * this.m02) - (this.m01 * this.m22), (this.m01 * this.m12) - (this.m11 * this.m02), (this.m20 * this.m12) - (this.m10 * this.m22), (this.m22 * this.m00) - (this.m20 * this.m02), (this.m02 * this.m10) - (this.m12 * this.m00), (this.m10 * this.m21) - (this.m20 * this.m11), (this.m20 * this.m01) - (this.m21 * this.m00), (this.m00 * this.m11) - (this.m10 * this.m01));
    }

    // Matrix product this x other.
    final PerspectiveTransform times(PerspectiveTransform other) {
        float m00 = this.m00;
        float m01 = this.m01;
        float m02 = this.m02;
        float o00 = other.m00;
        float o10 = other.m10;
        float o01 = other.m01;
        float o11 = other.m11;
        float o02 = other.m02;
        float o12 = other.m12;
        float o20 = other.m20;
        float o21 = other.m21;
        float o22 = other.m22;
        float m10 = this.m10;
        float m11 = this.m11;
        float m12 = this.m12;
        float m20 = this.m20;
        float m21 = this.m21;
        float m22 = this.m22;
        // Each entry is a row of this times a column of other.
        return new PerspectiveTransform((m00 * o00) + (m01 * o10) + (m02 * o20), (m00 * o01) + (m01 * o11) + (m02 * o21), (m00 * o02) + (m01 * o12) + (m02 * o22), (m10 * o00) + (m11 * o10) + (m12 * o20), (m10 * o01) + (m11 * o11) + (m12 * o21), (m10 * o02) + (m11 * o12) + (m12 * o22), (o00 * m20) + (o10 * m21) + (o20 * m22), (o01 * m20) + (o11 * m21) + (o21 * m22), (o02 * m20) + (o12 * m21) + (o22 * m22));
    }
}
