/*
 * Names two preferred bitmap pixel formats, with ARGB_8888 as the default.
 */
package app;

public enum BitmapFormatPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormatPreference DEFAULT = PREFER_ARGB_8888;
}
