package o

/** The stars a purchase earns, as the order summary shows them: the points text in the title style. */
object PointsTextKt {
    /** Bit 2 of defaults leaves the modifier empty. */
    @JvmStatic
    fun PointsText(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val shown = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        TextKt.Text(text, shown, AppTheme.colors.iconTint, 0L, null, null, null, 0L, null, null, 0L, null, false, 1, 1,
            null, TextStyleTokens().title().primary(), composer, changed and 0xe, 0, 0x1f7fc)
    }
}
