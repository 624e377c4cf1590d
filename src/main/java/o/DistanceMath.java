/*
 * Static numeric helpers: Euclidean point distance for float or int coordinates, an int array sum,
 * and rounding with halves sent away from zero.
 */
package o;

public final class DistanceMath {
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        // Each difference is computed in int before widening, so a difference beyond int range
        // wraps.
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    public static int round(float value) {
        // The cast truncates toward zero, so 2.5 gives 3 and -2.5 gives -3.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
