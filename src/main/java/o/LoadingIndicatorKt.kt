package o

/** The loading screens' indicator, called as LoadingIndicatorKt and isAutomaticDataCollectionEnabled. */
typealias isAutomaticDataCollectionEnabled = LoadingIndicatorKt

/**
 * The indicator a screen shows while its content loads: a progress node, 48 dp square, centred by its parent.
 * Bit 1 of defaults leaves the modifier empty.
 */
object LoadingIndicatorKt {
    @JvmStatic
    fun showLoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        layoutNode("LoadingIndicator", SizeKt.size(base, 48.0f), composer, null)
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        showLoadingIndicator(modifier, composer, changed, defaults)
}
