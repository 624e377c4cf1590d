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
        composer.startRestartGroup(-1149557424)
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        layoutNode("LoadingIndicator", SizeKt.size(base, 48.0f), composer, null)
        composer.endRestartGroup()?.updateScope(ExecutorUtils(modifier, changed, defaults) as Function2<Composer, Int, Unit>)
    }

    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        showLoadingIndicator(modifier, composer, changed, defaults)
}
