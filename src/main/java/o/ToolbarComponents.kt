package o

/**
 * The design system's toolbar pieces, as the store selector screen calls them: the toolbar's icon button, the
 * count badge over it, the toolbar's scroll state and the modifier that ties it to the content, and the hidden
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

/** How far the toolbar is collapsed by the content scrolled under it, in pixels. */
class ToolbarScrollState(initialOffset: Float = 0f) {
    val heightOffset: MutableState<Float> = SnapshotStateKt.mutableStateOf(initialOffset)

    companion object
}

object ToolbarScrollStateKt {
    /** A ToolbarScrollState made once and kept across compositions. */
    @JvmStatic
    fun rememberToolbarScrollState(companion: ToolbarScrollState.Companion, composer: Composer, changed: Int): ToolbarScrollState {
        composer.startReplaceableGroup(-1771631801)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ToolbarScrollState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceableGroup()
        return state as ToolbarScrollState
    }
}

/** The toolbar scroll state a node's scrolling content reports to. */
data class ToolbarScrollElement(val state: ToolbarScrollState) : Modifier.Element

object ToolbarScrollModifierKt {
    @JvmStatic
    fun toolbarScroll(modifier: Modifier, state: ToolbarScrollState): Modifier = modifier.then(ToolbarScrollElement(state))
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
