// AppDialog (o/AppDialog.kt, @Composable source) as compiled callers call it (ActionDialogs.ActionDialog, the file
// class under a reader's name), with the composer and the changed/defaults masks: stand-in glue between the two
// forms of the Compose stand-in, as in Compose30e.kt: the source composable runs as the composable lambda it lowers to.
// Bits 3 to 7 of defaults leave the modifier empty and the dismiss click and the three optional parts unset (null).
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.runtime.Composable

object ActionDialogs {
    @JvmStatic
    fun ActionDialog(
        title: String, message: String?, primaryConfig: DialogButtonsConfig, modifier: Modifier?,
        onDismiss: (() -> Unit)?, secondaryConfig: DialogButtonsConfig?, linkConfig: DialogButtonsConfig?,
        content: Painter?, composer: Composer, changed: Int, defaults: Int
    ) {
        val shown = if (defaults and 8 != 0 || modifier == null) Modifier.Companion else modifier
        val dialog: @Composable () -> Unit = {
            AppDialog(
                title, message, primaryConfig, shown,
                if (defaults and 16 != 0) null else onDismiss,
                if (defaults and 32 != 0) null else secondaryConfig,
                if (defaults and 64 != 0) null else linkConfig,
                if (defaults and 128 != 0) null else content
            )
        }
        (dialog as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
