package common

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.FragmentActivity
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.payments.R
import com.jaldara.emea.payments.databinding.FragmentAddCreditcardBinding

/**
 * The card part of the add-card form (number, expiry as MM/YY, security code, holder name): checks it and writes it
 * into the payment method. No card scanner is in the build, so scanning falls back to typing: the number field
 * takes the focus, and no scan result ever comes back.
 */
class CardFormController(view: View, activity: FragmentActivity) {

    private val binding = FragmentAddCreditcardBinding.bind(view)
    val numberLayout: TextInputLayout = binding.cardNumberLayout
    val expiryLayout: TextInputLayout = binding.expiryDateLayout
    val cvvLayout: TextInputLayout = binding.securityCodeLayout
    val nameLayout: TextInputLayout = binding.cardHolderNameLayout
    val expiryController = ExpiryDateController(expiryLayout)

    /** The card type (e.g. of a card being edited), sent with the card details; null until set. */
    private var paymentType: String? = null
    private val number = TextInputField(binding.cardNumberLayout, activity)
    private val expiry = TextInputField(binding.expiryDateLayout, activity)
    private val securityCode = TextInputField(binding.securityCodeLayout, activity)
    private val holderName = TextInputField(binding.cardHolderNameLayout, activity)
    private val validator = FormValidator().apply {
        addRule(RequiredFieldRule(number), R.string.card_number_error)
        addRule(RequiredFieldRule(holderName), R.string.holder_name_error)
        addRule(RequiredFieldRule(securityCode), R.string.security_code_error)
    }

    fun setPaymentType(type: String?) {
        paymentType = type
    }

    fun startCardScan(fragment: Fragment) {
        binding.cardNumberLayout.inputEditText()?.requestFocus()
    }

    /** No scan is ever started, so no result is this form's. */
    fun handleActivityResult(requestCode: Int, data: Intent?) = Unit

    /**
     * The broken checks, each error shown on its field: number, holder name and code must be filled in (the
     * validator's rules), expiry must read MM/YY with a month from 01 to 12.
     */
    fun validate(): List<Int> {
        val expiryError = R.string.card_expiry_error.takeIf { expiryMonth() == null || expiryYear() == null }
        expiry.showError(expiryError)
        return validator.validate() + listOfNotNull(expiryError)
    }

    fun applyCardDetails(paymentMethod: PaymentMethodDTO): PaymentMethodDTO {
        val cardNumber = number.text().filter { it.isDigit() }
        return paymentMethod.copy(
            paymentType = paymentType ?: paymentMethod.paymentType,
            accountNumber = cardNumber,
            cvn = securityCode.text().trim(),
            expirationMonth = expiryMonth(),
            expirationYear = expiryYear(),
            fullName = holderName.text().trim(),
            cardLast4Digits = cardNumber.takeLast(4),
        )
    }

    private fun expiryDigits(): String = expiry.text().filter { it.isDigit() }

    private fun expiryMonth(): Int? = expiryDigits().takeIf { it.length == 4 }?.take(2)?.toInt()?.takeIf { it in 1..12 }

    /** A two-digit year is one of this century. */
    private fun expiryYear(): Int? = expiryDigits().takeIf { it.length == 4 }?.drop(2)?.toInt()?.plus(2000)
}

/** Shows a card's expiry date in the expiry field as MM/YY, the form the card form reads. */
class ExpiryDateController(private val layout: TextInputLayout) {
    fun setExpirationDate(month: Int, year: Int) {
        layout.inputEditText()?.setText(String.format("%02d/%02d", month, year % 100))
    }
}
