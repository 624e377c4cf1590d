/*
 * Bridges Android Bitmap objects and the WrappedImage abstraction, and translates between
 * Bitmap.Config values and the int format codes exposed by BitmapFormat.Companion. Both wrapBitmap
 * and createWrapped yield a BitmapImage, and unwrapBitmap can only reverse that wrapping. Both
 * conversion methods fall back to ARGB_8888 or argb8888 for anything they do not recognise, so
 * neither returns null.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapBridge {
    public static final WrappedImage wrapBitmap(Bitmap bitmap) {
        return new BitmapImage(bitmap);
    }

    public static final WrappedImage createWrapped(int width, int height, int format, boolean hasAlpha, BitmapColorSpace colorSpace) {
        toBitmapConfig(format);
        Bitmap bitmap = BitmapCreator.createBitmap(width, height, format, hasAlpha, colorSpace);
        return new BitmapImage(bitmap);
    }

    /**
     * Only BitmapImage instances can be unwrapped; any other WrappedImage implementation gets
     * UnsupportedOperationException rather than a converted bitmap.
     */
    public static final Bitmap unwrapBitmap(WrappedImage image) {
        if (image instanceof BitmapImage) {
            return ((BitmapImage) image).getBitmap();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Formats are tested in order with BitmapFormat.same, and a code matching none of the five
     * known formats still yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int format) {
        BitmapFormat.Companion companion = BitmapFormat.Companion;
        if (BitmapFormat.same(format, companion.argb8888())) {
            return Bitmap.Config.ARGB_8888;
        }
        companion = BitmapFormat.Companion;
        if (BitmapFormat.same(format, companion.alpha8())) {
            return Bitmap.Config.ALPHA_8;
        }
        companion = BitmapFormat.Companion;
        if (BitmapFormat.same(format, companion.rgb565())) {
            return Bitmap.Config.RGB_565;
        }
        companion = BitmapFormat.Companion;
        if (BitmapFormat.same(format, companion.rgbaF16())) {
            return Bitmap.Config.RGBA_F16;
        }
        companion = BitmapFormat.Companion;
        if (BitmapFormat.same(format, companion.hardware())) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int fromBitmapConfig(Bitmap.Config config) {
        BitmapFormat.Companion companion;
        if (config == Bitmap.Config.ALPHA_8) {
            companion = BitmapFormat.Companion;
            return companion.alpha8();
        } else if (config == Bitmap.Config.RGB_565) {
            companion = BitmapFormat.Companion;
            return companion.rgb565();
        } else if (config == Bitmap.Config.ARGB_4444) {
            companion = BitmapFormat.Companion;
            return companion.argb8888();
        } else if (config == Bitmap.Config.RGBA_F16) {
            companion = BitmapFormat.Companion;
            return companion.rgbaF16();
        } else {
            if (config == Bitmap.Config.HARDWARE) {
                companion = BitmapFormat.Companion;
                return companion.hardware();
            }
            // Any remaining config, including null because only == comparisons are made, becomes
            // argb8888.
            companion = BitmapFormat.Companion;
            return companion.argb8888();
        }
    }
}
