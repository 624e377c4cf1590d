/*
 * Holds four shared Easing instances, created once when the class loads, and the getters hand back
 * those same objects on every call. Three are built from BezierEasing with four float arguments
 * each.
 */
package app;

public final class MotionEasings {
    private static final Easing standardEasing = (Easing) new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    private static final Easing decelerateEasing = (Easing) new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    private static final Easing accelerateEasing = (Easing) new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * Maps progress to itself, so an input of 0.25 yields 0.25.
     */
    private static final Easing linearEasing = f -> identityEasing(f);

    public static final Easing getAccelerateEasing() {
        return accelerateEasing;
    }

    public static final Easing getDecelerateEasing() {
        return decelerateEasing;
    }

    public static final Easing getLinearEasing() {
        return linearEasing;
    }

    public static final Easing getStandardEasing() {
        return standardEasing;
    }

    private static final float identityEasing(float f) {
        return f;
    }
}
