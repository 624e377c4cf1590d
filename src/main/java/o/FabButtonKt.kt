package o

/** The colours a design-system button comes in. */
enum class ButtonColor { Green }

object FabButtonKt {
    /**
     * A floating button with its label, clickable unless disabled or loading; bit 8 of defaults leaves the
     * modifier empty, bits 16 and 32 leave it not loading and enabled. The colour is not drawn.
     */
    @JvmStatic
    fun FabButton(
        text: String, onClick: () -> Unit, color: ButtonColor, modifier: Modifier?, loading: Boolean, disabled: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val isLoading = defaults and 16 == 0 && loading
        val isDisabled = defaults and 32 == 0 && disabled
        val base = if (defaults and 8 != 0) Modifier else modifier ?: Modifier
        SurfaceKt.Surface(
            base.then(ClickElement(onClick, !isLoading && !isDisabled)), null, 0L, 0L, 0f, 0f, null,
            { c: Composer, _: Int ->
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 1, 1, null,
                    null, c, 0, 0, 0)
            },
            composer, 0, 0,
        )
    }
}
