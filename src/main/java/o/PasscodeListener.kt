package o

import app.FragmentHost
import shared.AlertHost

/**
 * The passcode screen's host, as its fragments tell it what was typed: a passcode to check (unlock, or the current
 * one before a change), a new passcode, its confirmation, the passcode to remove. Each answer says whether the
 * passcode was right. The host shows the fragments' dialogs.
 */
interface PasscodeListener : FragmentHost, AlertHost {

    fun onPasscodeEntered(passcode: String): Boolean

    fun onClose()

    fun onRemovePasscode(passcode: String): Boolean

    fun onNewPasscode(passcode: String)

    fun onConfirmPasscode(passcode: String): Boolean
}
