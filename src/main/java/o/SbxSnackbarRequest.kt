package o

// Re-runs SbxSnackbar with the captured arguments when its scope is recomposed.
internal class SbxSnackbarRequest(
    private val colors: SnackbarPalette,
    private val hostState: SnackbarStateHolder,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The captured ones are reused with bit 0 set before the
     * update.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        SbxSnackbar(colors, hostState, modifier, composer, RecomposeScopeImplKt.update(changed or 1), defaults)
    }
}
