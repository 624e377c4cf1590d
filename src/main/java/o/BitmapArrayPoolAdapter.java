/*
 * Adapts a bitmap pool and an optional array pool to FrameDecoder's BitmapArrayPool interface.
 * Bitmaps always go through bitmapPool, while byte and int arrays go through the array pool when
 * one was given.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapArrayPoolAdapter implements FrameDecoder.BitmapArrayPool {
  private final BitmapPool bitmapPool;
  /**
   * May be null, in which case arrays are not recycled at all.
   */
  private final ArrayPool pool;

  public BitmapArrayPoolAdapter(BitmapPool bitmapPool, ArrayPool pool) {
    this.bitmapPool = bitmapPool;
    this.pool = pool;
  }

  @Override
  public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
    return bitmapPool.getDirtyBitmap(width, height, config);
  }

  @Override
  public void putBitmap(Bitmap bitmap) {
    bitmapPool.put(bitmap);
  }

  @Override
  public byte[] getByteArray(int size) {
    // Without a pool, each request allocates a new zero-filled array of exactly size elements.
    if (pool == null) {
      return new byte[size];
    }

    return pool.get(size, byte[].class);
  }

  @Override
  public void putByteArray(byte[] array) {
    if (pool == null) {
      // With no pool the array is simply dropped and left to the garbage collector.
      return;
    }

    pool.put(array);
  }

  @Override
  public int[] getIntArray(int size) {
    if (pool == null) {
      return new int[size];
    }

    return pool.get(size, int[].class);
  }

  @Override
  public void putIntArray(int[] array) {
    if (pool == null) {
      return;
    }

    pool.put(array);
  }
}
