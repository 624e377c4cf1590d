package o

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import kotlinx.collections.immutable.ImmutableSet
import common.PrimaryButton as PrimaryButtonSpec
import common.SecondaryButton as SecondaryButtonSpec

// The design system's pieces the confirm-password screen (o/AppMeasurementEventInterceptor.kt) calls that no file
// of the app declares: the pair of buttons under a form (ButtonRows), the password field
// (InstallIdProviderInstallIds) and the alert with one button (Dialogs). Written from those calls; the buttons are
// the design system's own (ButtonKt), the field the Compose stand-in's OutlinedTextField.

/** A form's main and second button, the main one first. */
object ButtonRows {
    /**
     * Bits of defaults leave a parameter at its default: 4 the modifier (none). option is the caller's flag (it
     * passes false); the code shows no other use of it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buttons(
        primary: PrimaryButtonSpec, secondary: SecondaryButtonSpec, modifier: Modifier?, option: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startReplaceableGroup(-1416130447)
        PrimaryButton(primary.text, primary.onClick, awaitSearchByText.Green, null, primary.enabled, primary.loading,
            composer, 0, 12)
        SecondaryButton(secondary.text, secondary.onClick, secondary.color ?: common.SecondaryButtonColor.Green, null,
            secondary.enabled, secondary.loading, composer, 0, if (secondary.color == null) 12 else 8)
        composer.endReplaceableGroup()
    }
}

/** The design system's password field. */
object InstallIdProviderInstallIds {
    /**
     * The entered value, what an edit does, the label, the modifier, readOnly (the field takes no edit), and the
     * keyboard options; the kinds of the others are those its restart lambda (o/InstallIdProvider.java) keeps, their
     * use unknown here (this caller leaves them at their defaults: bits 0x20, 0x40, 0x80, 0x100 and 0x400; it
     * passes true for the last one, taken as singleLine). The field is a node keeping the value and onValueChange.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun passwordField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, readOnly: Boolean,
        option5: Boolean, option6: String?, option7: ImmutableSet<*>?, option8: ImmutableSet<*>?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1416130446)
        OutlinedTextFieldKt.read(
            value, onValueChange, modifier, !readOnly, readOnly, null,
            { c, _ -> TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, 1, 1, null, null, c, 0, 0, 2) },
            null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, singleLine, 1, 1, null,
            null, null,
            restartComposer, 0, 0, 0, 0
        )
        // The field restarts through the first commit's restart lambda (o/InstallIdProvider.java).
        @Suppress("UNCHECKED_CAST")
        restartComposer.endRestartGroup()?.updateScope(InstallIdProvider(
            value, onValueChange, label, modifier, readOnly, option5, option6, option7, option8, keyboardOptions,
            keyboardActions, singleLine, changed, changed1, defaults
        ) as Function2<Composer, Int, Unit>)
    }

    /**
     * The field's restart, as its restart lambda calls it: the same arguments with bit 0 of changed set. Unit? so Java
     * gets the Unit object.
     */
    @JvmStatic
    fun passwordTextFieldEntry(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, readOnly: Boolean,
        option5: Boolean, option6: String?, option7: ImmutableSet<*>?, option8: ImmutableSet<*>?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, changed: Int,
        changed1: Int, defaults: Int, composer: Composer, force: Int
    ): Unit? {
        passwordField(value, onValueChange, label, modifier, readOnly, option5, option6, option7, option8,
            keyboardOptions, keyboardActions, singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            changed1, defaults)
        return Unit
    }
}

/** The design system's alert: its title, its message (none when null), its main button and its second one if given. */
object Dialogs {
    /**
     * Bits 8 to 0x80 of defaults leave the parameters after the main button at their defaults (none); the caller
     * gives none of them, so their kinds past the second button are not known here (Any?).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun alert(
        title: String, message: String?, primaryButton: PrimaryButtonSpec, secondaryButton: SecondaryButtonSpec?,
        option4: Any?, option5: Any?, option6: Any?, option7: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        composer.startReplaceableGroup(-1416130445)
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null, null,
            composer, 0, 0, 2)
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, true, Int.MAX_VALUE, 1, null,
                null, composer, 0, 0, 2)
        }
        if (secondaryButton != null) {
            ButtonRows.buttons(primaryButton, secondaryButton, null, false, composer, 0, 4)
        } else {
            PrimaryButton(primaryButton.text, primaryButton.onClick, awaitSearchByText.Green, null,
                primaryButton.enabled, primaryButton.loading, composer, 0, 12)
        }
        composer.endReplaceableGroup()
    }
}
