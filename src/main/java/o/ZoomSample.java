/*
 * Holds a point with a weight and the number of samples merged into it. matches tests whether a
 * new reading lies near enough to merge, and accumulate returns a new averaged sample, leaving
 * this one unchanged.
 */
package o;

public final class ZoomSample extends FloatPoint {
    private final int count;
    private final float weight;

    ZoomSample(float f, float f2, float f3) {
        this(f, f2, f3, 1);
    }

    private ZoomSample(float f, float f2, float f3, int n) {
        super(f, f2);
        this.weight = f3;
        this.count = n;
    }

    public float weight() {
        return this.weight;
    }

    public int count() {
        return this.count;
    }

    boolean matches(float f, float f2, float f3) {
        // The first argument serves both as the tolerance for both coordinates and as the value
        // compared with weight.
        if (Math.abs(f2 - this.getY()) <= f && Math.abs(f3 - this.getX()) <= f) {
            float f4 = Math.abs(f - this.weight);
            return f4 <= 1.0f || f4 <= this.weight;
        }
        return false;
    }

    // Averages this sample with a new one, weighted by the number of samples merged so far.
    ZoomSample accumulate(float f, float f2, float f3) {
        int n = this.count + 1;
        float f4 = this.getX();
        float f5 = this.count * this.getY();
        float f6 = this.count;
        float f7 = this.weight;
        float f8 = f;
        // For example, count 1, getX() 2 and f2 4 give (2 + 4) / 2 = 3, and weight 0.5 with f3 1.5
        // gives 1.0, with a count of 2.
        return new ZoomSample((f4 * (float)this.count + f2) / (float)n, (f8 + f5) / (float)n, (f6 * f7 + f3) / (float)n, n);
    }
}
