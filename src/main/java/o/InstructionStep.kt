package o

import common.composeBox
import common.composeText

/**
 * One numbered step of a list of instructions: its number and its text. The colours (number, its badge, text) are
 * kept by nothing here; bit 4 of defaults leaves the modifier empty.
 */
object InstructionStepKt {
    @JvmStatic
    fun InstructionStep(
        number: Int, text: String, modifier: Modifier?, numberColor: Long, badgeColor: Long, textColor: Long,
        composer: Composer, changed: Int, defaults: Int
    ) = composeBox(if (defaults and 4 != 0 || modifier == null) Modifier else modifier, composer) { c ->
        composeText(number.toString(), c)
        composeText(text, c)
    }
}
