/*
 * Draws a Shape through a Renderer, picking the call by the shape's kind. A RectShape is drawn as
 * a box; a RoundedShape as its path when it has one, otherwise as a rounded box; and a PathShape
 * as its path. dispatch passes a long j with each draw and dispatchWithSdk passes a PaintSource
 * instead. The read*Defaults methods fill omitted arguments from a bit mask before delegating, and
 * the private helpers pack float pairs into longs for the renderer.
 */
package app;

import kotlin.NoWhenBranchMatchedException;
import o.ActivityKind;

public final class RouteSearchDispatcher {
    /**
     * Bits in i2 mark arguments to replace: 4 sets f to 1.0, 8 sets the style to
     * FillStyle.INSTANCE, 16 sets the filter to null, and 32 sets i to
     * Renderer.Companion.defaultMode(). Bits 1 and 2 are not checked, so renderer, mode and j
     * always pass through. For example, i2 = 20 (4 | 16) gives f = 1.0 and a null filter.
     */
    public static void readDefaults(Renderer renderer, Shape mode, long j, float f, Style overlayRenderer, Filter filter, int i, int i2, Object obj) {
        dispatch(renderer, mode, j, (i2 & 4) != 0 ? 1.0f : f, (i2 & 8) != 0 ? (Style) FillStyle.INSTANCE : overlayRenderer, (i2 & 16) != 0 ? null : filter, (i2 & 32) != 0 ? Renderer.Companion.defaultMode() : i);
    }

    /**
     * Any Shape other than the three handled throws NoWhenBranchMatchedException. drawRoundedBox
     * takes the style before f, unlike drawBox and drawPath.
     */
    public static final void dispatch(Renderer renderer, Shape mode, long j, float f, Style overlayRenderer, Filter filter, int i) {
        if (mode instanceof Shape.RectShape) {
            Box box = ((Shape.RectShape) mode).getBox();
            renderer.drawBox(j, packSizeRatio(box), packDeltas(box), f, overlayRenderer, filter, i);
        } else if (mode instanceof Shape.RoundedShape) {
            Shape.RoundedShape roundedShape = (Shape.RoundedShape) mode;
            ShapePath path = roundedShape.getRoundedPath();
            // A rounded path takes priority; the rounded box is read only when the path is null.
            if (path != null) {
                renderer.drawPath(path, j, f, overlayRenderer, filter, i);
                return;
            }
            RoundedBox roundedBox = roundedShape.getRoundedBox();
            // The corner's first radius is used for both axes.
            float radius = Float.intBitsToFloat((int) (roundedBox.getCornerRadius() >> 32));
            // position packs left and top and size packs width and height, both through the
            // helpers below.
            long position = packBounds(roundedBox);
            long size = packOffsets(roundedBox);
            long radiusBits = Float.floatToRawIntBits(radius);
            // The radius bits fill both halves of the long. For example, a radius of 8.0 has bits
            // 0x41000000, so Radius.fromBits gets 0x4100000041000000.
            renderer.drawRoundedBox(j, position, size, Radius.fromBits(Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32), overlayRenderer, f, filter, i);
        } else if (mode instanceof Shape.PathShape) {
            renderer.drawPath(((Shape.PathShape) mode).getPath(), j, f, overlayRenderer, filter, i);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Applies the same bit mask as readDefaults and delegates to dispatchWithSdk, with the
     * PaintSource in place of j.
     */
    public static void readWithSdkDefaults(Renderer renderer, Shape mode, PaintSource sdk, float f, Style overlayRenderer, Filter filter, int i, int i2, Object obj) {
        dispatchWithSdk(renderer, mode, sdk, (i2 & 4) != 0 ? 1.0f : f, (i2 & 8) != 0 ? (Style) FillStyle.INSTANCE : overlayRenderer, (i2 & 16) != 0 ? null : filter, (i2 & 32) != 0 ? Renderer.Companion.defaultMode() : i);
    }

    /**
     * Follows dispatch branch for branch using the ...WithPaint calls, so a change to shape
     * handling in one method needs the same change in the other. Here drawRoundedBoxWithPaint
     * takes f before the style.
     */
    public static final void dispatchWithSdk(Renderer renderer, Shape mode, PaintSource sdk, float f, Style overlayRenderer, Filter filter, int i) {
        if (mode instanceof Shape.RectShape) {
            Box box = ((Shape.RectShape) mode).getBox();
            renderer.drawBoxWithPaint(sdk, packSizeRatio(box), packDeltas(box), f, overlayRenderer, filter, i);
        } else if (mode instanceof Shape.RoundedShape) {
            Shape.RoundedShape roundedShape = (Shape.RoundedShape) mode;
            ShapePath path = roundedShape.getRoundedPath();
            if (path != null) {
                renderer.drawPathWithPaint(path, sdk, f, overlayRenderer, filter, i);
                return;
            }
            RoundedBox roundedBox = roundedShape.getRoundedBox();
            // The corner's first radius is used for both axes.
            float radius = Float.intBitsToFloat((int) (roundedBox.getCornerRadius() >> 32));
            long position = packBounds(roundedBox);
            long size = packOffsets(roundedBox);
            long radiusBits = Float.floatToRawIntBits(radius);
            renderer.drawRoundedBoxWithPaint(sdk, position, size, Radius.fromBits(Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32), f, overlayRenderer, filter, i);
        } else if (mode instanceof Shape.PathShape) {
            renderer.drawPathWithPaint(((Shape.PathShape) mode).getPath(), sdk, f, overlayRenderer, filter, i);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Each helper packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    private static final long packSizeRatio(Box box) {
        // Packs the box's left and top, its origin. The 4294967295L mask keeps a negative top from
        // sign-extending into the high half: top = -1.0 has bits 0xBF800000, which widens to
        // 0xFFFFFFFFBF800000 and is masked back to 0x00000000BF800000.
        return ActivityKind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(((long) Float.floatToRawIntBits(box.getLeft()) << 32) | (Float.floatToRawIntBits(box.getTop()) & 4294967295L));
    }

    private static final long packBounds(RoundedBox roundedBox) {
        // Packs a RoundedBox's left and top in the same way as packSizeRatio.
        return ActivityKind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(((long) Float.floatToRawIntBits(roundedBox.getLeft()) << 32) | (Float.floatToRawIntBits(roundedBox.getTop()) & 4294967295L));
    }

    private static final long packOffsets(RoundedBox roundedBox) {
        // Packs width and height, and wraps them with Dimension.fromBits rather than the
        // ActivityKind call used for positions.
        return Dimension.fromBits(((long) Float.floatToRawIntBits(roundedBox.getWidth()) << 32) | (Float.floatToRawIntBits(roundedBox.getHeight()) & 4294967295L));
    }

    private static final long packDeltas(Box box) {
        // Derives the size from the edges: left 10, right 30, top 5 and bottom 25 give a width of
        // 20 in the high half and a height of 20 in the low half.
        return Dimension.fromBits(((long) Float.floatToRawIntBits(box.getRight() - box.getLeft()) << 32) | (Float.floatToRawIntBits(box.getBottom() - box.getTop()) & 4294967295L));
    }
}
