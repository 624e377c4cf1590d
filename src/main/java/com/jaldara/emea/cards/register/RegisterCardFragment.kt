package com.jaldara.emea.cards.register

import com.jaldara.emea.data.vo.Card
import core.CardStateHolder
import core.R
import core.collectWith

class RegisterCardFragment : EditableCardFragment() {

    private val stateHolder: CardStateHolder = CardStateHolder.AddCard

    override fun getTitleKey(): String {
        return getString(R.string.register_card_title)
    }

    override fun getStateHolder(): CardStateHolder {
        return stateHolder
    }

    override fun initViews() {
        super.initViews()
        viewModel.cardEventView.observerIn(viewLifecycleOwner) { card: Card ->
            updateCard(card)
        }

        viewModel.closeOptionsEvent.observerIn(viewLifecycleOwner) { _: Unit ->
            closeOptions()
        }

        // Only a true result submits; false re-enables submit.
        collectWith(this, viewModel.onResult) { result: Boolean ->
            if (result) {
                submitRegistration()
            } else {
                enableSubmit()
            }
        }
    }

    private fun updateCard(card: Card) {
        // A card with no number is still validated, with an empty string instead.
        val cardNumber = card.cardNumber ?: ""
        viewModel.launchValidation("ADSC", cardNumber)
        // Runs right after validation is launched, without waiting for its result; no store means
        // nothing closes.
        ensureViewModelStore()?.onClose()
    }

    private fun closeOptions() {
        ensureViewModelStore()?.onClose()
    }

    companion object {

        fun newInstance(): RegisterCardFragment {
            return RegisterCardFragment()
        }
    }
}
