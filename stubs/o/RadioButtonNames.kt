// Stand-ins for the Compose material3 classes the first commit's SbxRadioButton (o/RadioButtonComposer.java)
// calls under shrunk names: RadioButtonColors (setOnScrollListener) and RadioButton with its colours
// (suppressLayout.IconCompatParcelizer). Called members only; nothing draws.
package o

/** material3's RadioButtonColors: the dot's colour selected and unselected, and both when disabled (not drawn here). */
class setOnScrollListener(
    val selectedColor: Long,
    val unselectedColor: Long,
    val disabledSelectedColor: Long,
    val disabledUnselectedColor: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
)

/** material3's RadioButton(selected, onClick, modifier, enabled, colors, interactionSource): the RadioButtons stand-in. */
object suppressLayout {
    @JvmStatic
    fun IconCompatParcelizer(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: setOnScrollListener?,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) = RadioButtons.radioButton(selected, onClick, modifier, enabled, composer, changed, defaults)
}
