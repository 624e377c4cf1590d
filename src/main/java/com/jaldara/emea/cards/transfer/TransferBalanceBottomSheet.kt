/*
 * Shows a bottom sheet that moves a card's balance to another chosen card and reports the result
 * to its host. newInstance stores the card id and the zero-balance flag. onViewCreated asks the
 * view model to load that card, then wires the transfer button and the target picker to it.
 * setupObservers draws each TransferBalanceState: Content fills the pickers, the limit note, the
 * button label and the card image, while Transferred and Error go to whichever of the two listener
 * kinds the host has set.
 */
package com.jaldara.emea.cards.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jaldara.emea.cards.databinding.BottomSheetTransferBalanceBinding
import com.jaldara.emea.databinding.BottomSheetHeaderBinding
import com.jaldara.emea.ui.fragments.BaseDialogFragment

import kotlin.LazyThreadSafetyMode

import common.AmountFormatter as CurrencyFormatter
import o.FragmentArgument
import common.R
import common.TransferBalanceState
import common.TransferBalanceViewModel
import common.hide
import common.loadImage
import app.observeLoadingState as observeLoading
import o.setClickAction as setOnClickAction
import common.show

import androidx.lifecycle.Observer
import common.viewBinding
import o.DialogStyle
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class TransferBalanceBottomSheet : BaseDialogFragment() {
    companion object {
        /**
         * The values are assigned to the argument delegates on the new instance before it is
         * attached, which is how they reach onViewCreated. Neither value is checked here.
         */
        fun newInstance(
            cardId: String,
            balanceZero: Boolean,
        ): TransferBalanceBottomSheet = TransferBalanceBottomSheet().apply {
            _cardId = cardId
            _balanceZero = balanceZero
        }
    }

    override val dialogStyle: DialogStyle = DialogStyle.Default
    override val layoutId: Int = R.layout.bottom_sheet_transfer_balance
    /**
     * Both bindings bind the same root view. The header layout is reached through it for the title
     * and close button that the base class uses.
     */
    private val binding: BottomSheetTransferBalanceBinding by viewBinding { fragment: Fragment ->
        BottomSheetTransferBalanceBinding.bind(fragment.requireView())
    }
    private val headerBinding: BottomSheetHeaderBinding by viewBinding { fragment: Fragment ->
        BottomSheetHeaderBinding.bind(fragment.requireView())
    }

    // Resolved from this fragment's view model store, default creation extras and scope
    @OptIn(KoinInternalApi::class)
    val viewModel: TransferBalanceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            TransferBalanceViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null,
        )
    }

    /**
     * If this is null, onViewCreated loads no card.
     */
    private var _cardId: String? by FragmentArgument()
    /**
     * If this is null, tapping the transfer button does nothing.
     */
    private var _balanceZero: Boolean? by FragmentArgument()
    /**
     * This listener and transferListener are both called on every Transferred or Error state.
     * Either may be unset, and each setter keeps only the last value passed.
     */
    private var listener: OnBalanceChangedListener? = null

    override val titleView: TextView
        get() = headerBinding.title

    override val closeButton: View
        get() = headerBinding.closeButton

    interface OnBalanceChangedListener {
        fun onBalanceChanged(
            updateBalance: Boolean,
            amount: Double,
            currency: String,
        )
        fun onError()
    }

    /** The card screen's callbacks: the transfer finished with its amount and card, or it was asked for and did not finish. */
    interface Listener {
        fun onTransferCompleted(success: Boolean, amount: Double, cardId: String?)
        fun onTransferRequested()
    }

    private var transferListener: Listener? = null

    fun setListener(listener: Listener) {
        transferListener = listener
    }

    override fun setupObservers() {
        super.setupObservers()
        observeLoading(viewModel.loadingState)
        viewModel.cardState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is TransferBalanceState.Content -> {
                    binding.sourceCardSpinner.setItems(listOf(state.sourceCard))
                    // The source picker gets a one-item list. The target picker gets every card
                    // and the preselected index from the state.
                    binding.targetCardSpinner.setItems(state.cardSelection.cards, state.cardSelection.selectedIndex)

                    val balance = state.balance

                    // This toggle also moves the transfer button's top anchor, so the button sits
                    // below the note only while the note is visible.
                    if (balance.showLimitInfo) showLimitInfo() else hideLimitInfo()

                    binding.transferButton.text =
                        getString(R.string.transfer_balance_button,
                                balance.formattedAmount)
                    binding.cardImage.loadImage(state.cardSelection.imageUrl, R.drawable.card_placeholder)
                }

                is TransferBalanceState.Transferred -> handleTransferred(state)

                is TransferBalanceState.Error -> handleError(state)
            }
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        headerBinding.title.text = getString(R.string.transfer_balance_title)

        _cardId?.let(viewModel::loadCard)

        with(binding.transferButton) {
            setOnClickAction {
                _balanceZero?.let { viewModel.transferBalance(it) }
            }
        }
        // A selection is handed straight to the view model. This fragment redraws only from
        // cardState.
        binding.targetCardSpinner.setOnItemSelectedListener(viewModel::selectCard)
    }

    fun setOnBalanceChangedListener(listener: OnBalanceChangedListener) {
        this.listener = listener
    }

    private fun showLimitInfo() {
        // With no attached context the note text is left as it was. The note is still shown and
        // the button is still re-anchored.
        if (context != null) {
            with(binding.infoText) {
                text = getString(R.string.transfer_balance_info,
                        CurrencyFormatter.format(requireContext(),
                                getString(R.string.transfer_balance_limit).toDouble()))
            }
        }
        binding.infoText.show()
        // The transfer button is anchored below the info text while it is shown
        with(binding.transferButton.layoutParams as ConstraintLayout.LayoutParams) {
            topToBottom = R.id.info_visible_anchor
        }
        // requestLayout makes the changed constraint take effect. Editing layoutParams in place
        // does not trigger a new layout on its own.
        binding.transferButton.requestLayout()
    }

    private fun hideLimitInfo() {
        binding.infoText.hide()
        with(binding.transferButton.layoutParams as ConstraintLayout.LayoutParams) {
            topToBottom = R.id.info_hidden_anchor
        }
        binding.transferButton.requestLayout()
    }

    private fun handleTransferred(state: TransferBalanceState.Transferred) {
        listener?.onBalanceChanged(state.updateBalance,
                state.amount,
                state.currency)
        // success is always true on this path. The card id is the one passed to newInstance, not
        // the target card.
        transferListener?.onTransferCompleted(true, state.amount, _cardId)
    }

    /**
     * The contents of the error state are never read. Both listeners learn only that the transfer
     * failed.
     */
    private fun handleError(state: TransferBalanceState.Error) {
        listener?.onError()
        transferListener?.onTransferRequested()
    }
}
