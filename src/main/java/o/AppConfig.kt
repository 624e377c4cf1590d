package o

/**
 * JvmField exposes fields directly to Java; name, lacking it, is read through a getter.
 */
data class AppConfig(
    val name: String,
    @JvmField val url: String,
    @JvmField val executor: getBroadcastExecutor,
    @JvmField val enabled: Boolean,
    @JvmField val type: String,
    @JvmField val location: Rpc?,
    @JvmField val path: String,
    @JvmField val description: String,
    @JvmField val startTime: Timestamp2,
    @JvmField val secondaryConfig: Timestamp2,
    @JvmField val footer: String? = null,
    @JvmField val tag: String = "",
    @JvmField val extra: String? = null
) {
    /**
     * The design values the composables read as AppConfig.defaultRadii, .typography and .colors. The code gives
     * none of their values: the sizes are Compose's unspecified Dp, the colour its unspecified Color (packed).
     */
    companion object INSTANCE {
        @JvmField val defaultRadii = Radii()
        @JvmField val typography = Typography()
        @JvmField val colors = Colors()

        /** The brand colours the theme's gradient is made from. */
        @JvmStatic fun current(): DisplayMetricsProvider = DisplayMetricsProvider.current()
    }

    class Radii(
        @JvmField val title: Float = Dp.Unspecified.value,
        @JvmField val subtitle: Float = Dp.Unspecified.value,
        @JvmField val icon: Float = Dp.Unspecified.value
    ) {
        fun read(): Float = subtitle
        fun getSmall(): Float = subtitle
        fun getLarge(): Float = title
        fun spacing(): Float = subtitle
        fun value(): Float = subtitle
        fun dp(): Float = subtitle

        companion object {
            /** The keyed accessor callers reach a radii's value through: args[0] is the radii read. */
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? = (args[0] as Radii).read()
        }
    }

    /** A step of the type scale in its regular weight: TextStyleTokens' (no size of its own). */
    class TypeScale(@JvmField val regular: TextStyle)

    class Typography(@JvmField val body: TypeScale = TypeScale(TextStyleTokens().body().primary()))

    class Colors(@JvmField val text: Long = Color.Unspecified.value.toLong())
}
