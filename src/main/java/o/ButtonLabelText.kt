package o

/** A line of text in the label style of the app's buttons, with the given modifier (none when bit 2 of defaults is set). */
object ButtonLabelText {
    @JvmStatic
    fun draw(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        TextKt.Text(
            text, if (defaults and 2 != 0) null else modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true,
            Int.MAX_VALUE, 1, null, AppTheme.typography().label.medium, composer, 0, 0, 65530
        )
}
