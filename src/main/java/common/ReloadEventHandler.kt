package common

import androidx.fragment.app.FragmentManager
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment

/** What the reload view model asks of its sheet. */
sealed class ReloadEvent {
    /** The reload is paid with Google Pay: the payment sheet has to be shown first. */
    object StartGooglePay : ReloadEvent()

    /** A request failed. */
    data class Failed(val cause: Throwable) : ReloadEvent()
}

/**
 * The reload sheet's side of the reload: it answers the view model's events, asks for the password
 * before a reload, and opens the auto-reload sheet for the selected card.
 * AbstractReloadDialogFragment provides launchConfirmPassword and showError.
 */
interface ReloadEventHandler {

    fun onCancelAction(): ReloadViewModel

    fun startGooglePay()

    fun launchConfirmPassword()

    fun showError()

    fun getParentFragmentManager(): FragmentManager

    fun handleEvent(event: ReloadEvent) {
        when (event) {
            is ReloadEvent.StartGooglePay -> startGooglePay()
            is ReloadEvent.Failed -> showError()
        }
    }

    /** The user confirmed the reload; it goes on once the password is confirmed (onReloadRequested). */
    fun confirmReload() {
        launchConfirmPassword()
    }

    fun openAutoReload() {
        AutoReloadBottomSheetFragment.newInstance(onCancelAction().currentCard)
            .show(getParentFragmentManager(), AutoReloadBottomSheetFragment::class.java.simpleName)
    }
}
