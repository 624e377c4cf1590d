package com.jaldara.emea.payments.addcard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import common.PaymentOption
import common.R
import common.ViewVisibility
import settings.unboxOrFalse

class EditCreditCardFragment : AddCreditCardFragment() {

    companion object {
        fun newInstance(paymentOption: PaymentOption) = EditCreditCardFragment().apply {
            // The key "payment_method_model" must match the one read back in loadPaymentOption.
            arguments = bundleOf(Pair("payment_method_model", paymentOption))
        }
    }

    override val titleKey: String
        get() = getString(R.string.edit_card_title)

    override fun initViews() {
        super.initViews()
        // Bound to the view lifecycle, and every emission overwrites all fields with the loaded
        // method.
        paymentViewModel().paymentMethod().observe(viewLifecycleOwner) { paymentMethod ->
            paymentCardView().apply {
                // Number, expiry, CVV and name are shown for display and locked; the address
                // fields are left editable.
                numberLayout.editText?.setText(this@EditCreditCardFragment.context?.getString(R.string.card_number_masked, paymentMethod.accountNumberLastFour))
                numberLayout.isEnabled = false
                setPaymentType(paymentMethod.paymentType)
                expiryController.setExpirationDate(paymentMethod.expirationMonth, paymentMethod.expirationYear)
                expiryLayout.isEnabled = false
                cvvLayout.editText?.setText("***")
                cvvLayout.isEnabled = false
                ViewVisibility.enableWhen(nameLayout) {
                    this@EditCreditCardFragment.context?.resources?.getBoolean(R.bool.card_holder_name_enabled).unboxOrFalse()
                }
                nameLayout.editText?.setText(paymentMethod.fullName)
                nameLayout.isEnabled = false
            }
            addressLine1Field().setText(paymentMethod.addressLine1)
            addressLine2Field().setText(paymentMethod.addressLine2)
            cityField().setText(paymentMethod.city)
            // The postal code field can be absent, so it is skipped then.
            postalCodeField()?.setText(paymentMethod.postalCode)
        }
    }

    override fun setupPaymentMethod() {
        // Card number and CVN are cleared before saving; the card keeps the id it was loaded with, which the update
        // is sent under, and its billing address the street lines and city the form was filled with.
        val loaded = paymentViewModel().paymentMethod().value
        val form = getPaymentMethod()
        val address = form.billingAddress?.copy(
            address1 = addressLine1Field().text.toString(), address2 = addressLine2Field().text.toString(),
            city = cityField().text.toString()
        )
        paymentViewModel().savePaymentMethod(
            form.copy(paymentMethodId = loaded?.paymentMethodId, accountNumber = null, cvn = null, billingAddress = address)
        )
    }

    override fun isEditMode() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPaymentOption()
    }

    // Without a payment option to load there is nothing to edit, so the flow is finished.
    private fun loadPaymentOption() {
        (arguments?.get("payment_method_model") as? PaymentOption)
            ?.let { paymentViewModel().loadPaymentMethod(it) }
            ?: fragmentHost?.close()
    }

}
