/*
 * Strokes a horizontal bar along a baseline, its width set by percent and its position by
 * alignment; write wraps drawBar in save and restore so the alpha and color it sets stay local to
 * this draw.
 */
package o;

public class AdvancedMarkerOptions extends Shape {

    protected Color color;
    protected float alpha = 1.0F;
    protected float percent = 100.0F;
    /**
     * Default 6 falls into the centered case, since only 0 and 2 are handled specially.
     */
    protected int alignment = 6;

    @Override
    public void write(MapsInitializer canvas, float left, float top, float right, float bottom, float baseline) {
        canvas.save();
        drawBar(canvas, left, right, baseline);
        canvas.restore();
    }

    public void drawBar(MapsInitializer canvas, float left, float right, float y) {

        float barWidth;

        // A negative percent is an absolute width instead of a share of the available space
        if (getPercent() < 0) {
            barWidth = -getPercent();
        } else
            barWidth = ((right - left) * getPercent()) / 100.0F;

        float startPos = 0f;

        // 0 aligns at the start, 2 at the end, anything else centers the bar
        int align = getAlignment();
        if (align != 0) {
            if (align != 2) {
                // Example: left 0, right 100, percent 50 gives a width of 50 and a start of 25, so
                // the bar spans 25 to 75.
                startPos = ((right - left) - barWidth) / 2;
            } else {
                startPos = (right - left) - barWidth;
            }
        }

        canvas.write(getAlpha());

        if (getColor() != null)
            canvas.write(getColor());

        canvas.moveTo(left + startPos, y + offsetY);
        canvas.lineTo(left + startPos + barWidth, y + offsetY);

        canvas.stroke();
    }

    public float getAlpha() {
        return alpha;
    }

    public float getPercent() {
        return percent;
    }

    public Color getColor() {
        return color;
    }

    public int getAlignment() {
        return alignment;
    }

}
