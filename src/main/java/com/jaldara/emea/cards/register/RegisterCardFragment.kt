/*
 * Registers a new card, on top of EditableCardFragment with the AddCard state holder. A card event
 * starts validation of the card number and closes the host; a close-options event only closes the
 * host. Results collected while started either submit the registration or re-enable submit.
 */
package com.jaldara.emea.cards.register

import androidx.lifecycle.Lifecycle
import com.jaldara.emea.data.vo.Card
import common.ScreenStateHolder
import core.CardStateHolder
import core.R
import o.AccessibilityOptions
import o.FragmentExtensions

class RegisterCardFragment : EditableCardFragment() {

    override var stateHolder: ScreenStateHolder? = CardStateHolder.AddCard

    override val titleKey: String
        get() = getString(R.string.register_card_title)

    override fun initViews() {
        super.initViews()
        viewModel.cardEventView.observe(viewLifecycleOwner) { card: Card ->
            updateCard(card)
        }

        viewModel.closeOptionsEvent.observe(viewLifecycleOwner) { _: Unit ->
            closeOptions()
        }

        // Collection runs only while the lifecycle is at least STARTED.
        FragmentExtensions.collectOnLifecycle(this, viewModel.onResult, Lifecycle.State.STARTED, AccessibilityOptions(this) as (Boolean) -> Unit)
    }

    private fun updateCard(card: Card) {
        // A card without a number is validated with an empty string.
        val cardNumber = card.cardNumber ?: ""
        viewModel.launchValidation("ADSC", cardNumber)
        // The host is closed right after validation is launched.
        fragmentHost?.onClose()
    }

    private fun closeOptions() {
        fragmentHost?.onClose()
    }

    companion object {
        /** The result collector (AccessibilityOptions): only a true result submits; false re-enables submit. */
        @JvmStatic
        fun onToggle(fragment: RegisterCardFragment, result: Boolean): Unit? {
            if (result) {
                fragment.submitRegistration()
            } else {
                fragment.enableSubmit()
            }
            return Unit
        }

        fun newInstance(): RegisterCardFragment {
            return RegisterCardFragment()
        }
    }
}
