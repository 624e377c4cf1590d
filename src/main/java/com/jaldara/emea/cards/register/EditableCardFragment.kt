/*
 * A base fragment that collects a card number and PIN and hands them to an EditableCardViewModel.
 * On view creation it builds a footer with a confirm button and attaches an InputFormatter to each
 * input. Confirm reads both formatted values and passes them to viewModel.submit. initViews shows
 * each input error from the view model on the matching input. Subclasses turn the footer button on
 * and off through enableSubmit, resetState and submitRegistration, and the footer is removed when
 * the view is destroyed.
 */
package com.jaldara.emea.cards.register

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.AbstractCardGuestFragment
import com.jaldara.emea.cards.R
import com.jaldara.emea.cards.databinding.FragmentEditableCardBinding
import com.jaldara.emea.ui.widgets.CustomFooterButtonView
import common.EditableCardViewModel
import common.InputError
import common.InputField
import common.InputFormatter
import androidx.lifecycle.Observer
import common.viewBinding as bindingDelegate
import app.showProgress as observeState
import common.prepareView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses decide when the button is enabled and when registration starts.
 */
abstract class EditableCardFragment : AbstractCardGuestFragment() {
    /** The binding. */
    private val binding by bindingDelegate { fragment: Fragment ->
        FragmentEditableCardBinding.bind(fragment.requireView())
    }

    /** The footer button. */
    private var footerButton: CustomFooterButtonView? = null

    /** The formatter controller for pin field. */
    private lateinit var pinFormatter: InputFormatter

    /** The formatter controller for card number field. */
    private lateinit var cardNumberFormatter: InputFormatter

    /** The viewModel. */
    val viewModel: EditableCardViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.fragment_editable_card

    override fun initViews() {
        super.initViews()
        // Passes the view model's state to the imported showProgress helper, aliased here as
        // observeState.
        observeState(viewModel.state)
        viewModel.viewModel().observe(
            viewLifecycleOwner,
            Observer {
                // Errors arrive either tagged with a field or as type-specific errors. A null
                // message resource reaches setError as null.
                when (it) {
                    is InputError.OfField -> when (it.field()) {
                        InputField.CARD_NUMBER -> binding.cardNumberInput.setError(it.messageRes()?.let { res -> getString(res) })
                        InputField.CARD_PIN -> binding.cardPinInput.setError(it.messageRes()?.let { res -> getString(res) })
                        else -> {}
                    }

                    is InputError.CardNumber -> binding.cardNumberInput.setError(it.messageRes()?.let { res -> getString(res) })
                    is InputError.Pin -> binding.cardPinInput.setError(it.messageRes()?.let { res -> getString(res) })
                    else -> {}
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The footer is created before the formatters are attached, so footerButton is already set
        // when prepareView runs.
        setupFooter()
        addObservers()
        footerButton?.prepareView()
    }

    /**
     * Enables the submit button.
     */
    protected fun enableSubmit() {
        footerButton?.setPrimaryButtonEnableStatus(true)
    }

    /**
     * Submits the entered card number and PIN.
     */
    private fun fillCredentials() {
        // Drops focus from whichever view holds it before the values are read.
        requireActivity().currentFocus?.clearFocus()
        viewModel.submit(
            cardNumberFormatter.value() as String,
            pinFormatter.value() as String
        )
    }

    /**
     * Sets up the card number and PIN inputs.
     */
    private fun addObservers() {
        binding.cardNumberInput.run {
            // The formatter is bound to the input view and attached before the title and length
            // limit are set.
            cardNumberFormatter = InputFormatter(this, requireContext())
            cardNumberFormatter.attach()
            setTextInputTitle(getString(R.string.card_number))
            inputLayout().editText?.run {
                // The card number is capped at 19 characters on the inner edit text, while the PIN
                // is capped at 8 through setTextFilters.
                filters = arrayOf(InputFilter.LengthFilter(19))
            }
        }
        binding.cardPinInput.run {
            pinFormatter = InputFormatter(this, requireContext())
            pinFormatter.attach()
            setTextInputTitle(getString(R.string.card_pin))
            setTextFilters(arrayOf(InputFilter.LengthFilter(8)))
        }
    }

    /**
     * Add footer button.
     */
    private fun setupFooter() {
        // With no context, footerButton stays null and every later footer call is skipped by the
        // safe calls.
        footerButton = context?.let {
            CustomFooterButtonView(it).apply {
                setPrimaryButton(R.string.confirm) { fillCredentials() }
            }
        }
        fragmentHost?.setFooter(footerButton)
    }

    override fun onDestroyView() {
        // Removes the same instance that was given to setFooter.
        fragmentHost?.removeFooter(footerButton)
        super.onDestroyView()
    }

    /**
     * Registers the card of the valid form, with the submit button disabled until the registration fails.
     */
    protected fun submitRegistration() {
        // The button is disabled before registering and is only turned on again when a subclass
        // calls enableSubmit.
        resetState()
        viewModel.register()
    }

    /**
     * Disables the submit button.
     */
    protected fun resetState() {
        footerButton?.setPrimaryButtonEnableStatus(false)
    }
}
