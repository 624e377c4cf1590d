package o

/** The same look-ups under the names other screens call them by. */
typealias ColorLookup = ColorTokens
typealias TypographyLookup = TypographyTokens
typealias zzacq = ColorTokens

/**
 * The compiled screens' calls of the theme's colours and type styles by key: args holds the theme's values
 * (AppTheme.ColorValues, AppTheme.TypographyValues), the first key names the member read. A key no screen
 * calls is refused.
 */
object ColorTokens {
    /**
     * 1834209553: the text colour; -1528902503: the surface a screen or card lies on; 1884771364: a border's;
     * 73283424: a card's container colour (cardBackground, as named calls of cardColors read it), also taken by
     * a tooltip's and a chip's container and a progress indicator's track.
     */
    @JvmStatic
    fun resolve(args: Array<Any?>, key: Int, check: Int, hash: Int): Any {
        val colors = args[0] as AppTheme.ColorValues
        return when (key) {
            1834209553 -> colors.titleColor()
            -1528902503 -> colors.surface
            1884771364 -> colors.outline
            73283424 -> colors.cardBackground
            else -> throw IllegalArgumentException("colour key $key")
        }
    }

    @JvmStatic fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
    @JvmStatic fun read(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
    @JvmStatic fun route(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
}

object TypographyTokens {
    /** The keyed group is TextStyleTokens' (key + check 0): the one keyed accessor of the type scale. */
    @JvmStatic
    fun resolve(args: Array<Any?>, key: Int, check: Int, hash: Int): Any {
        val typography = args[0] as AppTheme.TypographyValues
        return AppTheme.TextStyles(TextStyleTokens.dispatch(arrayOf<Any?>(typography.tokens), key, check, hash) as TextStyleGroup)
    }

    @JvmStatic fun dispatch(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
    @JvmStatic fun lookup(args: Array<Any?>, key: Int, check: Int, hash: Int): Any = resolve(args, key, check, hash)
}
