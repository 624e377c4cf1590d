package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import common.DialogPrimaryButton
import common.DialogSecondaryButton
import common.composeBox
import common.composeText

/**
 * A dialog with an icon, a title, a body, its main button and, when given, a link and a chip; a press on a button,
 * the link or the chip runs its action.
 */
@Composable
fun ComposeDialogButtons(
    textTitle: String,
    textBody: String,
    primaryButton: DialogPrimaryButton,
    labelledLink: DialogSecondaryButton?,
    chip: ChipConfig?,
    iconPainter: Painter?,
) {
    val composer = currentComposer
    composer.startReplaceableGroup(0x3d1a1002)
    composeBox(Modifier, composer) { c ->
        if (iconPainter != null) ImageKt.Image(iconPainter, null, Modifier, null, null, 1f, null, c, 0, 0)
        composeText(textTitle, c)
        composeText(textBody, c)
        pressable(primaryButton.text, primaryButton.onClick, c)
        if (labelledLink != null) pressable(labelledLink.text, labelledLink.onClick, c)
        if (chip != null) pressable(chip.label, chip.action, c)
    }
    composer.endReplaceableGroup()
}

private fun pressable(text: String, onClick: () -> Unit, composer: Composer) =
    composeBox(Modifier.then(ClickElement(onClick, true)), composer) { composeText(text, it) }
