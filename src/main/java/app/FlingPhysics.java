/*
 * Implements DecaySpec by delegating to a FlingModel built from the default friction and the
 * screen density. Every time argument is in nanoseconds and is converted to whole milliseconds by
 * integer division before the model is asked for a position or velocity.
 */
package app;

public final class FlingPhysics implements DecaySpec {
    private final FlingModel delegate;

    public FlingPhysics(ScreenDensity density) {
        delegate = new FlingModel(FlingDefaults.friction(), density);
    }

    /**
     * The result is the model's distance multiplied by the sign of the velocity, so a negative
     * velocity moves the target backwards and a zero velocity adds nothing.
     */
    private final float curve(float f) {
        return delegate.distance(f) * Math.signum(f);
    }

    @Override
    public float targetValue(float f, float f1) {
        return f + curve(f1);
    }

    @Override
    public float valueAt(long j, float f, float f1) {
        // Integer division truncates, so 1,999,999 ns becomes 1 ms.
        long millis = j / 1000000;
        return f + delegate.flingInfo(f1).positionAt(millis);
    }

    @Override
    public long durationNanos(float f, float f1) {
        return delegate.duration(f1) * 1000000L;
    }

    @Override
    public float velocityAt(long j, float f, float f1) {
        return delegate.flingInfo(f1).velocityAt(j / 1000000);
    }

    @Override
    public float velocityThreshold() {
        return 0.0f;
    }
}
