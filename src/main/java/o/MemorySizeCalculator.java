/*
 * Sizes three memory budgets from the device's per-app memory class and its screen size: a memory
 * cache, a bitmap pool and a byte-array pool. A Builder gathers the ActivityManager, the display
 * metrics and tunable multipliers, and build() hands it to the constructor. The constructor does
 * all the arithmetic once and stores the results for the getters. The array pool is taken first,
 * and the cache and bitmap pool then share what remains under the memory-class ceiling.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
   private final int arrayPoolSize;
   private final int memoryCacheSize;
   private final Context context;
   private final int bitmapPoolSize;

   public int getMemoryCacheSize() {
      return this.memoryCacheSize;
   }

   public int getBitmapPoolSize() {
      return this.bitmapPoolSize;
   }

   public int getArrayPoolSizeInBytes() {
      return this.arrayPoolSize;
   }

   private static int getMaxSize(ActivityManager activityManager, float maxSizeMultiplier, float lowMemoryMaxSizeMultiplier) {
      int memoryClass = activityManager.getMemoryClass();
      float multiplier = isLowMemoryDevice(activityManager) ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier;
      // memoryClass is in megabytes. For example, 256 MB times 1048576 times 0.4 rounds to
      // 107374182 bytes. On low-RAM devices the lower multiplier, 0.33 by default, is used
      // instead.
      return Math.round(memoryClass * 1048576 * multiplier);
   }

   private String toMb(int bytes) {
      return Formatter.formatFileSize(this.context, bytes);
   }

   MemorySizeCalculator(MemorySizeCalculator.Builder builder) {
      this.context = builder.context;
      // Low-RAM devices get half the array pool, so the 4194304-byte default becomes 2097152.
      this.arrayPoolSize = isLowMemoryDevice(builder.activityManager) ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
      int maxSize = getMaxSize(builder.activityManager, builder.maxSizeMultiplier, builder.lowMemoryMaxSizeMultiplier);
      // Bytes for one full screen at 4 bytes per pixel; for example, 1080 by 1920 gives 8294400.
      float screenSize = builder.screenDimensions.getWidthPixels() * builder.screenDimensions.getHeightPixels() * 4;
      int targetBitmapPoolSize = Math.round(builder.bitmapPoolScreens * screenSize);
      int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheScreens);
      int availableSize = maxSize - this.arrayPoolSize;
      int targetTotalSize = targetMemoryCacheSize + targetBitmapPoolSize;
      if (targetTotalSize <= availableSize) {
         this.memoryCacheSize = targetMemoryCacheSize;
         this.bitmapPoolSize = targetBitmapPoolSize;
      } else {
         // The screen counts are floats, so this divides in floating point and splits the space in
         // proportion. With 1 pool screen and 2 cache screens, each part is a third: the cache
         // gets two thirds and the pool one third.
         float partSize = availableSize / (builder.bitmapPoolScreens + builder.memoryCacheScreens);
         this.memoryCacheSize = Math.round(builder.memoryCacheScreens * partSize);
         this.bitmapPoolSize = Math.round(partSize * builder.bitmapPoolScreens);
      }

      // Level 3 is Log.DEBUG, and the message is built only when debug logging is enabled for this
      // tag.
      if (Log.isLoggable("MemorySizeCalculator", 3)) {
         StringBuilder message = new StringBuilder("Calculation complete, Calculated memory cache size: ");
         message.append(this.toMb(this.memoryCacheSize));
         message.append(", pool size: ");
         message.append(this.toMb(this.bitmapPoolSize));
         message.append(", byte array size: ");
         message.append(this.toMb(this.arrayPoolSize));
         message.append(", memory class limited? ");
         message.append(targetTotalSize > maxSize);
         message.append(", max size: ");
         message.append(this.toMb(maxSize));
         message.append(", memoryClass: ");
         message.append(builder.activityManager.getMemoryClass());
         message.append(", isLowMemoryDevice: ");
         message.append(isLowMemoryDevice(builder.activityManager));
         Log.d("MemorySizeCalculator", message.toString());
      }

   }

   static boolean isLowMemoryDevice(ActivityManager activityManager) {
      return activityManager.isLowRamDevice();
   }

   public static final class Builder {
      static final int BITMAP_POOL_TARGET_SCREENS = 1;
      final Context context;
      ActivityManager activityManager;
      MemorySizeCalculator.ScreenDimensions screenDimensions;
      /**
       * Reads the static constant through a null-typed reference, which Java resolves statically,
       * so the value starts as 1.0.
       */
      float bitmapPoolScreens = ((Builder) null).BITMAP_POOL_TARGET_SCREENS;
      float memoryCacheScreens = 2.0F;
      float maxSizeMultiplier = 0.4F;
      float lowMemoryMaxSizeMultiplier = 0.33F;
      int arrayPoolSizeBytes = 4194304;

      public Builder(Context context) {
         this.context = context;
         Object value = context.getSystemService("activity");
         this.activityManager = (ActivityManager) value;
         value = this.context.getResources().getDisplayMetrics();
         this.screenDimensions = new MemorySizeCalculator.DisplayMetricsScreenDimensions((DisplayMetrics) value);
         // A zero target makes the bitmap pool size 0 in both branches of the constructor, so the
         // memory cache gets the whole screen-based budget.
         if (MemorySizeCalculator.isLowMemoryDevice(this.activityManager)) {
            this.bitmapPoolScreens = 0.0F;
         }

      }

      public MemorySizeCalculator build() {
         return new MemorySizeCalculator(this);
      }
   }

   /**
    * Returns the width and height fields of the DisplayMetrics passed in at construction.
    */
   static final class DisplayMetricsScreenDimensions implements MemorySizeCalculator.ScreenDimensions {
      private final DisplayMetrics displayMetrics;

      DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
         this.displayMetrics = displayMetrics;
      }

      @Override
      public int getWidthPixels() {
         return this.displayMetrics.widthPixels;
      }

      @Override
      public int getHeightPixels() {
         return this.displayMetrics.heightPixels;
      }
   }

   interface ScreenDimensions {
      int getHeightPixels();

      int getWidthPixels();
   }
}
