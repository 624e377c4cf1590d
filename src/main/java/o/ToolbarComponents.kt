package o

/**
 * The design system's toolbar pieces, as the store selector screen calls them: the toolbar's icon button, the
 * count badge over it, the window insets it keeps clear of (ToolbarScrollState) and their padding, and the hidden
 * colour calls on the theme's colours (AppColors).
 */
object ToolbarIconButtonKt {
    /**
     * An icon button showing the drawable in the tint given; bit 4 of defaults leaves the modifier empty (the
     * background colour, bit 5, is not drawn).
     */
    @JvmStatic
    fun ToolbarIconButton(
        iconRes: Int, enabled: Boolean, tint: Long, onClick: () -> Unit, modifier: Modifier?, backgroundColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(1212095174)
        IconButtonKt.IconButton(
            onClick, if (defaults and 16 != 0) Modifier else modifier, enabled, null, null,
            { c: Composer, _: Int -> getCurrentList.Icon(getDeeplinkUrl.painterResource(iconRes, c, 0), null, null, tint, c, 0, 4) },
            composer, 0, 0,
        )
        composer.endRestartGroup()?.updateScope(app.RecomposeLambda(iconRes, enabled, tint, onClick, modifier, backgroundColor, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}

object TextBadgeKt {
    /** The text on a round badge of the size given, in the badge's colours and the text style given. */
    @JvmStatic
    fun TextBadge(
        background: Long, contentColor: Long, text: String, modifier: Modifier?, size: Dp, borderWidth: Dp,
        shape: Any?, borderColor: Long, style: TextStyle, composer: Composer, changed: Int, defaults: Int
    ) {
        SurfaceKt.Surface(
            SizeKt.size(modifier, size), shape, background, contentColor, 0f, 0f, null,
            { c: Composer, _: Int ->
                TextKt.Text(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, null, false, 1, 1, null,
                    style, c, 0, 0, 0)
            },
            composer, 0, 0,
        )
    }
}

/**
 * The window insets the store selector keeps its toolbar and its search clear of (its reader named them a toolbar
 * scroll state): made as WindowInsets.Companion's are, handed to the search screen's bar and list footer.
 */
typealias ToolbarScrollState = WindowInsets

object ToolbarScrollStateKt {
    /** The system bars' insets (WindowInsets.Companion.systemBars). */
    @JvmStatic
    fun rememberToolbarScrollState(companion: WindowInsets.Companion, composer: Composer, changed: Int): ToolbarScrollState =
        WindowInsets_androidKt.getSystemBars(companion, composer, changed)
}

object ToolbarScrollModifierKt {
    @JvmStatic
    fun toolbarScroll(modifier: Modifier, state: ToolbarScrollState): Modifier = WindowInsetsPaddingKt.windowInsetsPadding(modifier, state)
}

/** The hidden calls on the theme's colours (AppTheme.ColorValues): 0 the toolbar's icon tint, 2 a badge's content. */
object AppColors {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? {
        val colors = args[0] as AppTheme.ColorValues
        return when (key + offset) {
            0 -> colors.iconTint()
            2 -> colors.onBadge()
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }

    /** The palette a card's container colour is read from (ColorTokens' key 73283424). */
    @JvmStatic
    fun cardBackground(): AppTheme.ColorValues = AppTheme.colors
}
