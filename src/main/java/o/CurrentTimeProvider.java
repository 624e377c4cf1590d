/*
 * Wraps a fixed set of drawing values as a one-argument function. The constructor stores eighteen
 * values, and each invoke passes them unchanged, plus its CanvasScope argument, to
 * TierProgressBar.onDrawTierProgress, then returns Unit.INSTANCE. The two static counters are
 * shared by every instance. stateIndex is only read in this class, so it stays 0, and each call
 * leaves stateCounter at 73: it is set to 65 before the drawing call and to 73 after it.
 */
package o;

import android.graphics.Paint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CurrentTimeProvider implements Function1 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final int itemCount;
    public final float strokeWidth;
    public final int segmentCount;
    public final List positions;
    public final float startAngle;
    public final float endAngle;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean reversed;
    public final float radius;
    public final long delay;
    public final app.PaintHandle easing;
    public final Paint paint;
    public final long offset;
    public final boolean visible;
    public final List children;
    public final app.LabelMeasurer helper;

    /**
     * Parameters arrive in the same order as the fields and are passed on in that order. Several
     * neighbours share a type (three adjacent floats, five longs), so swapping two of them would
     * still compile.
     */
    public CurrentTimeProvider(int itemCount, float strokeWidth, int segmentCount, List positions, float startAngle, float endAngle, long startTime, long endTime, long duration, boolean reversed, float radius, long delay, app.PaintHandle easing, Paint paint, long offset, boolean visible, List children, app.LabelMeasurer helper) {
        this.itemCount = itemCount;
        this.strokeWidth = strokeWidth;
        this.segmentCount = segmentCount;
        this.positions = positions;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.reversed = reversed;
        this.radius = radius;
        this.delay = delay;
        this.easing = easing;
        this.paint = paint;
        this.offset = offset;
        this.visible = visible;
        this.children = children;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = stateIndex + 65;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a CanvasScope; any other type throws ClassCastException before
        // anything is drawn.
        app.TierProgressBar.onDrawTierProgress(this.itemCount, this.strokeWidth, this.segmentCount, this.positions, this.startAngle, this.endAngle, this.startTime, this.endTime, this.duration, this.reversed, this.radius, this.delay, this.easing, this.paint, this.offset, this.visible, this.children, this.helper, (app.CanvasScope) obj);
        Unit drawSegments = Unit.INSTANCE;
        int i4 = stateIndex + 73;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 35 / 0;
        }
        return drawSegments;
    }
}
