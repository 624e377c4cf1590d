/*
 * Contract for a pool that hands out Bitmaps by width, height and config, takes them back, and can
 * trim or clear its memory.
 */
package o;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {
   void trimMemory(int level);

   Bitmap getBitmap(int width, int height, Bitmap.Config config);

   Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

   void putBitmap(Bitmap bitmap);

   void clearMemory();
}
