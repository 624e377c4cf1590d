package app

import o.ButtonColor
import o.Composer
import o.FabButtonKt
import o.Modifier

object ActionButtonKt {
    /**
     * The design system's action button: the floating button with its label, pressable while enabled and not
     * loading. Bits 8, 16 and 32 of defaults leave the modifier empty, the button enabled and not loading.
     */
    @JvmStatic
    fun ActionButton(
        text: String, onClick: () -> Unit, color: ButtonColor, modifier: Modifier?, enabled: Boolean, loading: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) = FabButtonKt.FabButton(
        text, onClick, color, modifier, loading, !enabled, composer, changed,
        (defaults and 8) or (if (defaults and 16 != 0) 32 else 0) or (if (defaults and 32 != 0) 16 else 0)
    )
}
