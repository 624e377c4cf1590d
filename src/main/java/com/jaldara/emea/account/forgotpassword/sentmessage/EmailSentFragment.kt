/*
 * Shows a dialog whose content is the EmailSentScreen composable, given three remembered
 * callbacks: one runs the optional dismiss listener and then closes the dialog, one tries to open
 * an email app, and one only closes the dialog. The listener is kept in a plain field set through
 * setOnDismissListener and is not written to any saved state.
 */
package com.jaldara.emea.account.forgotpassword.sentmessage

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.ui.fragments.compose.ComposeDialogFragment
import o.ComposerKt
import o.Composer
import shared.DialogFactory
import o.EmailSentScreen

/**
 * DialogFragment used to show the message which confirms that the "Forgot password" email has been sent
 */
class EmailSentFragment : ComposeDialogFragment() {

    /**
     * Null until setOnDismissListener is called; the safe call in the first callback then skips
     * it, so closing still works without a listener.
     */
    private var onDismissCallback: (() -> Unit)? = null

    override fun ComposeContent(composer: Composer, i: Int) {
        composer.startReplaceableGroup(315929172)
        ComposerKt.sourceInformation(composer, "C(ComposeContent)15@508L82,19@622L18,20@679L13,14@464L239:EmailSentFragment.kt#abdyh7")
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(315929172, i, -1, "com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment.ComposeContent (EmailSentFragment.kt:13)")
        }
        // Each callback is remembered and recreated only when this fragment instance changes
        composer.startReplaceableGroup(1328996636)
        ComposerKt.sourceInformation(composer, "CC(remember):EmailSentFragment.kt#9igjgp")
        val skip = composer.changed(this)
        var snapshots = composer.rememberedValue()
        // The empty sentinel means no value is remembered yet, as on the first composition, so a
        // new lambda is built and stored.
        if (skip || snapshots == Composer.Companion.empty()) {
            snapshots = {
                onDismissCallback?.invoke()
                dismiss()
            }
            composer.updateRememberedValue(snapshots)
        }
        // The remembered slot is untyped, so the stored value is cast back to a lambda before use.
        val activity = snapshots as () -> Unit
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1329000220)
        ComposerKt.sourceInformation(composer, "CC(remember):EmailSentFragment.kt#9igjgp")
        val skip2 = composer.changed(this)
        var snapshots2 = composer.rememberedValue()
        if (skip2 || snapshots2 == Composer.Companion.empty()) {
            snapshots2 = { openEmailApp() }
            composer.updateRememberedValue(snapshots2)
        }
        val fragment = snapshots2 as () -> Unit
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1329002039)
        ComposerKt.sourceInformation(composer, "CC(remember):EmailSentFragment.kt#9igjgp")
        val skip3 = composer.changed(this)
        var snapshots3 = composer.rememberedValue()
        if (skip3 || snapshots3 == Composer.Companion.empty()) {
            snapshots3 = { dismiss() }
            composer.updateRememberedValue(snapshots3)
        }
        val fragmentManager = snapshots3 as () -> Unit
        composer.endReplaceableGroup()
        EmailSentScreen(activity, fragment, fragmentManager, null, composer, 0, 8)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        composer.endReplaceableGroup()
    }

    /**
     * Dialog construction is handed to DialogFactory with this fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFactory.createDialog(this)
    }

    private fun openEmailApp() {
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        // startActivity throws when no installed app matches the email category; runCatching
        // catches that and the dialog is closed instead of leaving it open.
        runCatching { startActivity(emailIntent) }
            .onFailure { dismiss() }
    }

    /**
     * Replaces any earlier listener; it runs before dismiss() when the first callback fires.
     */
    fun setOnDismissListener(callback: () -> Unit) {
        onDismissCallback = callback
    }

    companion object {
        fun newInstance(): EmailSentFragment = EmailSentFragment()
    }
}
