/*
 * Holds one camera preview frame with its image format and rotation, and turns it into either a
 * cropped luminance source or a decoded, rotated Bitmap. setCropRect must be called before
 * mapPoint or createLuminanceFrame, which both read cropRect; scale stays 1 since nothing here
 * changes it.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public class PreviewFrame {
    private int scale = 1;
    private FrameData frameData;
    private boolean mirrored;
    private int imageFormat;
    private int rotation;
    private Rect cropRect;

    public PreviewFrame(byte[] data, int width, int height, int imageFormat, int rotation) {
        this.frameData = new FrameData(data, width, height);
        this.imageFormat = imageFormat;
        this.rotation = rotation;
        // The frame needs at least one byte per pixel, so 640x480 needs 307200 or more bytes.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }

    public void setCropRect(Rect rect) {
        this.cropRect = rect;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public ActivityTransitionEvent mapPoint(ActivityTransitionEvent point) {
        // Scales the point and shifts it by the crop origin; with cropRect.left 100 and x 20, x
        // becomes 120, and mirroring on a 640-wide frame then gives 520.
        float x = (point.getX() * ((float) this.scale)) + ((float) this.cropRect.left);
        float y = (point.getY() * ((float) this.scale)) + ((float) this.cropRect.top);
        if (this.mirrored) {
            x = ((float) this.frameData.getWidth()) - x;
        }
        return new ActivityTransitionEvent(x, y);
    }

    public boolean isRotated() {
        // True for 90 and 270 degrees, when width and height trade places.
        return this.rotation % 180 != 0;
    }

    public LuminanceFrame createLuminanceFrame() {
        // Rotation is applied before cropping, so cropRect is in rotated coordinates.
        FrameData cropped = this.frameData.rotate(this.rotation).crop(this.cropRect, this.scale);
        return new LuminanceFrame(cropped.getData(), cropped.getWidth(), cropped.getHeight(), 0, 0, cropped.getWidth(), cropped.getHeight(), false);
    }

    public Bitmap decodeCropped(Rect rect, int inSampleSize) {
        // A rotated frame swaps the axes of the requested rectangle.
        Rect rect2 = rect == null ? new Rect(0, 0, this.frameData.getWidth(), this.frameData.getHeight()) : isRotated() ? new Rect(rect.top, rect.left, rect.bottom, rect.right) : rect;
        YuvImage yuvImage = new YuvImage(this.frameData.getData(), this.imageFormat, this.frameData.getWidth(), this.frameData.getHeight(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Only rect2's region is encoded to JPEG at quality 90, then decoded with inSampleSize,
        // where 2 halves each side.
        yuvImage.compressToJpeg(rect2, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        if (this.rotation == 0) {
            return decodeByteArray;
        }
        Matrix matrix = new Matrix();
        // A non-zero rotation is applied with a Matrix, producing a new bitmap from the decoded
        // one.
        matrix.postRotate((float) this.rotation);
        return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
    }
}
