package o

/**
 * An icon button in the given tint: a pressable node showing content (the icon); a press runs onClick while enabled.
 * Bit 3 of defaults leaves the modifier empty; the tint and the container colour change nothing here, as nothing is
 * drawn.
 */
object TintedIconButton {
    @JvmStatic
    fun render(
        onClick: () -> Unit, enabled: Boolean, tint: Long, modifier: Modifier?, containerColor: Long,
        content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startRestartGroup(1848784293)
        IconButtonKt.IconButton(onClick, if (defaults and 8 != 0) null else modifier, enabled, null, null, content, composer, 0, 0)
        composer.endRestartGroup()?.updateScope(RetryWithDelay(onClick, enabled, tint, modifier, containerColor, content, changed, defaults) as Function2<Composer, Int, Unit>)
    }
}
