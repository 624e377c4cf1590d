/*
 * Draws a translucent rounded box with a black outline and a lightning bolt inside it, both
 * centered on the canvas's current origin. The flag from setHighlighted makes the box fill a
 * stronger white and the bolt white instead of black on the next draw. Each draw builds new
 * paints, shape and path, and saves and restores the canvas so callers keep their transform.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;

public class BoltDrawable {
    private float width, height;
    private boolean highlighted = false;

    public BoltDrawable(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        // Shifts back by half the size so the box, which is drawn from 0,0, ends up centered on
        // the caller's origin.
        canvas.translate(-width / 2, -height / 2);

        Paint strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(1.5f);

        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        if (highlighted) {
            fillPaint.setAlpha(192);
        } else {
            fillPaint.setAlpha(96);
        }

        float[] radiusArray = new float[8];
        Arrays.fill(radiusArray, 5f);
        RoundRectShape box = new RoundRectShape(radiusArray, null, null);
        box.resize(width, height);
        box.draw(canvas, fillPaint);
        box.draw(canvas, strokePaint);

        Paint boltPaint = new Paint();
        boltPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        boltPaint.setAntiAlias(true);
        if (highlighted) {
            boltPaint.setColor(Color.WHITE);
        } else {
            boltPaint.setColor(Color.BLACK);
        }

        Path bolt = createBoltPath();
        Matrix scale = new Matrix();
        // The bolt path is one unit tall, so it is scaled to 80 percent of the box height; a
        // height of 50 makes it 40 tall and 26 wide.
        float boltSize = height * 0.8f;
        scale.postScale(boltSize, boltSize);
        bolt.transform(scale);

        // Moves to the box center because the bolt path is centered on its own origin.
        canvas.translate(width / 2, height / 2);
        canvas.drawPath(bolt, boltPaint);
        canvas.restore();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    private static Path createBoltPath() {
        Path bolt = new Path();
        bolt.moveTo(10, 0);
        bolt.lineTo(0, 11);
        bolt.lineTo(6, 11);
        bolt.lineTo(2, 20);
        bolt.lineTo(13, 8);
        bolt.lineTo(7, 8);
        bolt.lineTo(10, 0);
        bolt.setLastPoint(10, 0);
        Matrix m = new Matrix();
        // The outline spans 0..13 by 0..20, so shifting by its midpoint centers it and scaling by
        // 0.05 makes it 1 unit tall and 0.65 wide.
        m.postTranslate(-6.5f, -10);
        m.postScale(0.05f, 0.05f);
        bolt.transform(m);
        return bolt;
    }

}
