/*
 * Renders a ZXing BitMatrix as an ARGB_8888 bitmap with one pixel per matrix cell.
 */
package o;

import android.graphics.Bitmap;

public class CustomCap {
    public Bitmap renderBitmap(com.google.zxing.common.BitMatrix grid) {
        int width = grid.getWidth();
        int height = grid.getHeight();
        int[] iArr = new int[(width * height)];
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                // Opaque black for set cells, white otherwise
                iArr[(i * width) + i2] = grid.get(i2, i) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return createBitmap;
    }
}
