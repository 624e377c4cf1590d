/*
 * Adapts an Android Paint to the GraphicsPaint interface, forwarding most getters and setters to
 * static NativePaintOps helpers that act on the wrapped paint. Stroke cap, shader, path effect and
 * color filter are also kept in fields, and their getters return only those cached values. Changes
 * made directly on the Paint from getNativePaint are therefore not seen by those getters. The
 * stroke cap is the only property whose setter skips the native call when the value is unchanged.
 */
package internal;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidGraphicsPaint implements GraphicsPaint {
    private Paint paint;
    /**
     * Starts at the default cap rather than the wrapped paint's actual cap, and changes only
     * through setStrokeCap.
     */
    private int strokeCap = StrokeCapValue.Companion.getDefault();
    private Shader shader;
    private PathEffectHolder pathEffect;
    private ColorFilterHolder colorFilter;

    public AndroidGraphicsPaint() {
        // Delegates to the other constructor with a paint created by NativePaintOps.newPaint.
        this(NativePaintOps.newPaint());
    }

    public AndroidGraphicsPaint(Paint paint) {
        this.paint = paint;
    }

    @Override
    public Paint getNativePaint() {
        return paint;
    }

    @Override
    public float getStrokeWidth() {
        return NativePaintOps.getStrokeWidth(paint);
    }

    @Override
    public void setStrokeWidth(float width) {
        NativePaintOps.setStrokeWidth(paint, width);
    }

    @Override
    public void setAntiAlias(boolean antiAlias) {
        NativePaintOps.setAntiAlias(paint, antiAlias);
    }

    @Override
    public long getColorLong() {
        return NativePaintOps.getColorLong(paint);
    }

    @Override
    public void setColorLong(long color) {
        NativePaintOps.setColorLong(paint, color);
    }

    @Override
    public int getStrokeCap() {
        return strokeCap;
    }

    @Override
    public void setStrokeCap(int cap) {
        // Compares with the cached cap first, so setting the same cap twice makes only one native
        // call; a new cap updates the cache and then the paint.
        if (!StrokeCapValue.areEqual(strokeCap, cap)) {
            strokeCap = cap;
            NativePaintOps.setStrokeCap(paint, cap);
        }
    }

    @Override
    public void setFlags(int flags) {
        NativePaintOps.setFlags(paint, flags);
    }

    @Override
    public float getTextSize() {
        return NativePaintOps.getTextSize(paint);
    }

    @Override
    public void setTextSize(float size) {
        NativePaintOps.setTextSize(paint, size);
    }

    @Override
    public int getFilterQuality() {
        return NativePaintOps.getFilterQuality(paint);
    }

    @Override
    public void setFilterQuality(int quality) {
        NativePaintOps.setFilterQuality(paint, quality);
    }

    @Override
    public int getBlendMode() {
        return NativePaintOps.getBlendMode(paint);
    }

    @Override
    public void setBlendMode(int mode) {
        NativePaintOps.setBlendMode(paint, mode);
    }

    @Override
    public float getStrokeMiter() {
        return NativePaintOps.getStrokeMiter(paint);
    }

    @Override
    public void setStrokeMiter(float miter) {
        NativePaintOps.setStrokeMiter(paint, miter);
    }

    @Override
    public int getStrokeJoin() {
        return NativePaintOps.getStrokeJoin(paint);
    }

    @Override
    public void setStrokeJoin(int join) {
        NativePaintOps.setStrokeJoin(paint, join);
    }

    @Override
    public Shader getShader() {
        return shader;
    }

    @Override
    public void setShader(Shader shader) {
        // The cache is written before forwarding, so it already holds the new shader even if the
        // native call throws.
        this.shader = shader;
        NativePaintOps.setShader(paint, shader);
    }

    @Override
    public PathEffectHolder getPathEffect() {
        return pathEffect;
    }

    @Override
    public void setPathEffect(PathEffectHolder pathEffect) {
        this.pathEffect = pathEffect;
        NativePaintOps.setPathEffect(paint, pathEffect);
    }

    @Override
    public ColorFilterHolder getColorFilter() {
        return colorFilter;
    }

    @Override
    public void setColorFilter(ColorFilterHolder colorFilter) {
        // Unlike the shader and path effect setters, the native call runs first, so if it throws
        // the cached filter keeps its old value.
        NativePaintOps.setColorFilter(paint, colorFilter);
        this.colorFilter = colorFilter;
    }
}
