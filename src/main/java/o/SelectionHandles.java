/*
 * Computes where a selection handle sits for a text offset. getOffset picks the horizontal
 * position, choosing whether the offset or the preceding character decides text direction.
 * getPackedOffsets clamps that x and the line bottom into the layout size and packs both float bit
 * patterns into one long.
 */
package o;

import kotlin.ranges.RangesKt;

public final class SelectionHandles {
   public static final long getPackedOffsets(TextLayoutInfo layout, int offset, boolean isStart, boolean crossed) {
      int line = layout.lineForOffset(offset);
      // An offset whose line lies past the last line gives the unspecified marker instead of a
      // position.
      if (line >= layout.lineCount()) {
         return PackedOffset.Companion.unspecified();
      } else {
         float x = getOffset(layout, offset, isStart, crossed);
         // packedSize holds the width in its high 32 bits and the height in its low 32 bits.
         int width = (int)(layout.packedSize() >> 32);
         x = RangesKt.coerceIn(x, 0.0F, (float)width);
         int height = (int)(layout.packedSize() & 4294967295L);
         float y = RangesKt.coerceIn(layout.lineBottom(line), 0.0F, (float)height);
         int xBits = Float.floatToRawIntBits(x);
         int yBits = Float.floatToRawIntBits(y);
         // x bits fill the high half and y bits the low half; the mask stops sign extension of
         // yBits from overwriting x.
         return PackedOffset.of((long)xBits << 32 | (long)yBits & 4294967295L);
      }
   }

   public static final float getOffset(TextLayoutInfo layout, int offset, boolean isStart, boolean crossed) {
      // true when exactly one of the two flags is set
      boolean useOffset;
      decide: {
         differ: {
            if (isStart) {
               if (!crossed) {
                  break differ;
               }
            } else if (crossed) {
               break differ;
            }

            useOffset = false;
            break decide;
         }

         useOffset = true;
      }

      int checkedOffset;
      if (useOffset) {
         checkedOffset = offset;
      } else {
         // Otherwise the character before the offset decides direction, never below index 0; for
         // example, offset 0 checks 0 and offset 5 checks 4.
         checkedOffset = Math.max(offset - 1, 0);
      }

      boolean sameDirection;
      if (layout.paragraphDirection(checkedOffset) == layout.bidiRunDirection(checkedOffset)) {
         sameDirection = true;
      } else {
         sameDirection = false;
      }

      return layout.horizontalPosition(offset, sameDirection);
   }
}
