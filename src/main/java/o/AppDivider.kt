package o

/** The app's divider: a full-width line 1 dp high; bit 1 of defaults leaves the modifier empty. */
object AppDividerKt {
    @JvmStatic
    fun AppDivider(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SpacerKt.Spacer(
            SizeKt.height(SizeKt.fillMaxWidth(if (defaults and 1 != 0) Modifier else modifier, 1f), Dp(1f)),
            composer,
            0
        )
}
