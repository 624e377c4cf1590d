// Stand-in for Compose material3's Switch (androidx.compose.material3.SwitchKt, called as getAddDuration) and
// SwitchDefaults (called as dispatchAnimationFinished: its instance is r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, its
// colors() IconCompatParcelizer): a node that keeps whether it is checked and, while enabled and given a callback,
// takes a press that hands the callback the other state. The colours are kept by nothing, as nothing is drawn.
package o

/** Whether a switch node is checked. */
data class ToggleElement(val checked: Boolean) : Modifier.Element

/** A switch's colours: thumb, track, border and icon, checked and unchecked, enabled and disabled. */
class SwitchColors(val colors: LongArray)

class dispatchAnimationFinished private constructor() {
    /** colors(...): the sixteen colours in material3's order. */
    fun IconCompatParcelizer(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long, composer: Composer, changed: Int,
        changed1: Int, changed2: Int
    ) = SwitchColors(
        longArrayOf(
            checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor,
            uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
            disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
            disabledUncheckedIconColor
        )
    )

    companion object {
        @JvmField val r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = dispatchAnimationFinished()
        const val write = 0
    }
}

object getAddDuration {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit 2 of defaults leaves the modifier empty, bit 4 leaves it enabled. */
    @JvmStatic
    fun IconCompatParcelizer(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?,
        enabled: Boolean, colors: SwitchColors?, interactionSource: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        var shown = (if (defaults and 4 != 0 || modifier == null) Modifier else modifier).then(ToggleElement(checked))
        if (onCheckedChange != null) {
            shown = shown.then(ClickElement({ onCheckedChange(!checked) }, defaults and 16 != 0 || enabled))
        }
        layoutNode("Switch", shown, composer, null)
    }
}
