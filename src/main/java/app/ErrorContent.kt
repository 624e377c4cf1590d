package app

/**
 * The error screen's body (ErrorScreen.kt:27): the generic error message. Bit 0 of defaults leaves the modifier
 * empty.
 */
object ErrorContent {
    @JvmStatic
    fun render(modifier: o.Modifier?, composer: o.Composer, changed: Int, defaults: Int) {
        val shown = if (defaults and 1 != 0) o.Modifier else modifier ?: o.Modifier
        val message = o.StringResources_androidKt.stringResource(o.R.string.generic_error, composer, 0)
        o.TextKt.Text(message, shown, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null,
            null, composer, 0, 0, 0)
    }
}
