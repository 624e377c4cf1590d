/*
 * Interpolator that forwards interpolation, velocity and finished queries to whichever motion
 * engine was configured last. That is a decelerate engine by default, or a lazily created spring
 * engine.
 */
package app;

public class DelegatingPathAnimator extends InterpolatorBase {
    private SpringEngine loader;
    private DecelerateEngine successHandler = new DecelerateEngine();
    private MotionEngine current = this.successHandler;

    public void setSuccessValues(float f, float f2, float f3, float f4, float f5, float f6) {
        // Switching back reuses the one decelerate engine and keeps any spring engine for later.
        this.current = this.successHandler;
        this.successHandler.configure(f, f2, f3, f4, f5, f6);
    }

    public void setLoaderValues(float f, float f2, float f3, float f4, float f5, float f6, float f7, int i) {
        // The spring engine is created on first use and reused by later calls.
        if (this.loader == null) {
            this.loader = new SpringEngine();
        }
        this.current = this.loader;
        this.loader.configureSpring(f, f2, f3, f4, f5, f6, f7, i);
    }

    @Override
    public float getInterpolation(float f) {
        return this.current.valueAt(f);
    }

    @Override
    public float getVelocity() {
        return this.current.currentVelocity();
    }

    public boolean isLoaded() {
        return this.current.isFinished();
    }
}
