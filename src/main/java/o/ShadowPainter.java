/*
 * Paints soft shadow gradients from one base color: a vertical linear gradient for straight edges
 * and a radial gradient drawn as a pie arc for corners. setColors derives three alpha levels, and
 * the constructor runs it before any draw. Each draw method mutates the caller's rect and draws
 * between save and restore with the given matrix applied. The gradient arrays are static, so every
 * instance rewrites the same arrays on each draw.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import androidx.core.graphics.ColorUtils;

public class ShadowPainter {
    private static final float[] linearPositions = {0.0f, 0.5f, 1.0f};
    private static final int[] linearColors = new int[3];
    private static final float[] radialPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    private static final int[] radialColors = new int[4];
    private final Paint clearPaint;
    private final Paint colorPaint;
    private int endColor;
    private final Paint linearPaint;
    private int middleColor;
    private final Paint radialPaint;
    private final Path shadowPath;
    private int startColor;

    public ShadowPainter() {
        // Defaults to opaque black, 0xFF000000.
        this(-16777216);
    }

    public ShadowPainter(int shadowColor) {
        this.shadowPath = new Path();
        this.clearPaint = new Paint();
        this.colorPaint = new Paint();
        setColors(shadowColor);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; linearPaint is copied from this paint, so it also dithers
        // and fills.
        this.radialPaint = new Paint(4);
        this.radialPaint.setStyle(Paint.Style.FILL);
        this.linearPaint = new Paint(this.radialPaint);
    }

    public void setColors(int shadowColor) {
        // Alphas out of 255 are end 68, middle 20 and start 0, and colorPaint takes the darkest.
        this.endColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.middleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.startColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        this.colorPaint.setColor(this.endColor);
    }

    public void drawLinearShadow(Canvas canvas, Matrix shadowMatrix, RectF rect, int shadowOffset) {
        // The net effect moves only the top up by the offset: top 10, bottom 20 and offset 4 give
        // top 6, bottom 20.
        rect.bottom += (float) shadowOffset;
        rect.offset(0.0f, (float) (-shadowOffset));
        linearColors[0] = this.startColor;
        linearColors[1] = this.middleColor;
        linearColors[2] = this.endColor;
        // The gradient runs top to bottom, from transparent at the top to the darkest color at the
        // bottom.
        this.linearPaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, linearColors, linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(shadowMatrix);
        canvas.drawRect(rect, this.linearPaint);
        canvas.restore();
    }

    public void drawRadialShadow(Canvas canvas, Matrix shadowMatrix, RectF rect, int shadowOffset, float startAngle, float sweepAngle) {
        // A negative sweep skips the wedge clip and the inset, and its colors darken toward the
        // rim; otherwise the shadow fades from dark to transparent going outward.
        boolean drawConvex = sweepAngle < 0.0f;
        Path shadowRegionPath = this.shadowPath;
        if (drawConvex) {
            radialColors[0] = 0;
            radialColors[1] = this.startColor;
            radialColors[2] = this.middleColor;
            radialColors[3] = this.endColor;
        } else {
            shadowRegionPath.rewind();
            shadowRegionPath.moveTo(rect.centerX(), rect.centerY());
            shadowRegionPath.arcTo(rect, startAngle, sweepAngle);
            shadowRegionPath.close();
            // Growing the rect by the offset on every side leaves room for the shadow band outside
            // the wedge.
            rect.inset((float) (-shadowOffset), (float) (-shadowOffset));
            radialColors[0] = 0;
            radialColors[1] = this.endColor;
            radialColors[2] = this.middleColor;
            radialColors[3] = this.startColor;
        }
        float radius = rect.width() / 2.0f;
        // A width of zero or less would divide by zero below, so the method returns without
        // drawing.
        if (radius <= 0.0f) {
            return;
        }
        float insetPercent = shadowOffset / radius;
        radialPositions[1] = 1.0f - insetPercent;
        // This reduces to 1 - insetPercent / 2; radius 20 with offset 5 gives positions 0, 0.75,
        // 0.875 and 1.
        radialPositions[2] = 1.0f - ((1.0f - (1.0f - insetPercent)) / 2.0f);
        RadialGradient gradient = new RadialGradient(rect.centerX(), rect.centerY(), radius, radialColors, radialPositions, Shader.TileMode.CLAMP);
        this.radialPaint.setShader(gradient);
        canvas.save();
        canvas.concat(shadowMatrix);
        // Squashes the circular gradient into an ellipse that matches the rect's aspect ratio.
        canvas.scale(1.0f, rect.height() / rect.width());
        if (!drawConvex) {
            // Excludes the wedge itself, so only the band outside the shape gets shadow.
            canvas.clipPath(shadowRegionPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowRegionPath, this.clearPaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, this.radialPaint);
        canvas.restore();
    }

    public Paint getColorPaint() {
        return this.colorPaint;
    }
}
