/*
 * Splits a packed int colour into three 8-bit channels, and builds one from three channel values,
 * using only shifts and 255 masks; the top byte is never read.
 */
package o;

public final class ColorChannels {
    public static final int getRed(int color) {
        return extractRed(color);
    }

    public static final int getGreen(int color) {
        return extractGreen(color);
    }

    public static final int getBlue(int color) {
        return extractBlue(color);
    }

    public static final int toRgb(int low, int middle, int high) {
        return combine(low, middle, high);
    }

    private static final int extractRed(int color) {
        // For 0x123456 the shift leaves 0x1234 and the mask keeps 0x12; the mask also drops the
        // sign bits that the arithmetic shift copies in for a negative colour.
        return color >> 16 & 255;
    }

    private static final int extractGreen(int color) {
        return color >> 8 & 255;
    }

    private static final int extractBlue(int color) {
        return color & 255;
    }

    // the first value takes the lowest byte, the last the third byte
    private static final int combine(int low, int middle, int high) {
        return low | (middle << 8) | (high << 16);
    }
}
