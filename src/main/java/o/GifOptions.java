package o;

public final class GifOptions {
    public static final ConfigOption<ImageDecodeFormat> DECODE_FORMAT = ConfigOption.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
    /**
     * Animation stays enabled unless a caller sets this option to true.
     */
    public static final ConfigOption<Boolean> DISABLE_ANIMATION = ConfigOption.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
