/*
 * Callback whose single method receives a render context, a matrix, a value array with offset and
 * count, and initializers.
 */
package app;

import o.MapsInitializer;

public interface TileLoadCallback {
   void onTilesLoaded(RenderContext context, float[][] matrix, float[] values, int offset, int count, MapsInitializer[] initializers);
}
