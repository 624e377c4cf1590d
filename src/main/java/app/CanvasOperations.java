/*
 * Declares the drawing surface used by the program, covering clipping, transforms, save and
 * restore, and primitive shapes. The rectangle overloads unpack a RectBounds into four floats and
 * delegate to the float form. The static clipRect and clipPath helpers fill in a default clip mode
 * before calling the instance method.
 */
package app;

public interface CanvasOperations {
   // Default-argument bridges: a set bit in defaultMask selects the default clip mode.
   static void clipRect(CanvasOperations canvas, RectBounds rect, int clipMode, int defaultMask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipRect-mtrdD-E");
      } else {
         if ((defaultMask & 2) != 0) {
            clipMode = ClipMode.Companion.defaultMode();
         }

         canvas.clipRect(rect, clipMode);
      }
   }

   static void clipRect(CanvasOperations canvas, float left, float top, float right, float bottom, int clipMode, int defaultMask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipRect-N_I0leg");
      } else {
         // Here clipMode is the fifth argument after the canvas, so its omitted flag is the bit
         // with value 16, and other bits are ignored.
         if ((defaultMask & 16) != 0) {
            clipMode = ClipMode.Companion.defaultMode();
         }

         canvas.clipRect(left, top, right, bottom, clipMode);
      }
   }

   static void clipPath(CanvasOperations canvas, ShapePath path, int clipMode, int defaultMask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
      } else {
         // Follows the same rule as the rectangle form: bit value 2 selects the default mode for
         // the path clip.
         if ((defaultMask & 2) != 0) {
            clipMode = ClipMode.Companion.defaultMode();
         }

         canvas.clipPath(path, clipMode);
      }
   }

   void clipPath(ShapePath path, int clipMode);

   void clipRect(float left, float top, float right, float bottom, int clipMode);

   /**
    * Reads the edges in left, top, right, bottom order, so an implementation only has to provide
    * the float overload.
    */
   default void clipRect(RectBounds rect, int clipMode) {
      this.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), clipMode);
   }

   void concat(float[] matrix);

   void disableDepth();

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, DrawPaint paint);

   void drawCircle(long center, float radius, DrawPaint paint);

   void drawImage(CanvasImage image, long offset, DrawPaint paint);

   void drawImageRect(CanvasImage image, long sourceOffset, long sourceSize, long targetOffset, long targetSize, DrawPaint paint);

   void drawLine(long start, long end, DrawPaint paint);

   void drawOval(RectBounds rect, DrawPaint paint);

   void drawPath(ShapePath path, DrawPaint paint);

   default void drawRect(RectBounds rect, DrawPaint paint) {
      this.drawRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), paint);
   }

   void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

   void enableDepth();

   void restore();

   void rotate(float degrees);

   void save();

   void scale(float scaleX, float scaleY);

   void translate(float dx, float dy);
}
