package com.jaldara.emea.payments.billingaddress

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import o.BillingAddressClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The billing address form: address lines, city, postal code and the holder's first and last name, filled with
 * the stored address. Opened while adding a payment method (Mode.AddPaymentMethod, with the server's required
 * action), saving also sends the payment method and ends the flow with an OK result; opened on its own, saving
 * stores the address and goes back.
 */
class BillingAddressFragment : AbstractPaymentMethodsGuest() {

    enum class Mode { AddPaymentMethod }

    private val viewModel: BillingAddressViewModel by viewModel()

    private val mode: Mode? by lazy { arguments?.getString(KEY_MODE)?.let { Mode.valueOf(it) } }

    @Suppress("DEPRECATION")
    private val requiredAction: RequiredActionDTO? by lazy { arguments?.getParcelable(KEY_REQUIRED_ACTION) as RequiredActionDTO? }

    private var fields: List<EditText> = emptyList()

    /** The country of the stored address, kept as it was. */
    private var country: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        fields = List(6) { EditText(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            fields.forEach { addView(it) }
            addView(Button(context).apply {
                setText(app.R.string.dialog_positive_button)
                setOnClickListener(BillingAddressClickListener(this@BillingAddressFragment))
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.billingAddress.observe(viewLifecycleOwner, common.BillingAddressHandler(this)::invoke)
        viewModel.saved.observe(viewLifecycleOwner) { unit ->
            if (unit == null) return@observe
            if (mode == Mode.AddPaymentMethod) {
                activity?.setResult(Activity.RESULT_OK)
                fragmentHost?.close()
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // A failed load or save goes to the host, as a failed payment method request does.
        viewModel.error.observe(viewLifecycleOwner) { error -> if (error != null) fragmentHost?.onPaymentMethodError(error) }
        viewModel.load()
    }

    private fun address(): BillingAddressDTO {
        val (line1, line2, city, postalCode, firstName, lastName) = fields.map { it.text.toString() }
        return BillingAddressDTO(line1, line2, city, country, firstName, lastName, postalCode)
    }

    private operator fun <T> List<T>.component6(): T = this[5]

    companion object {
        private const val KEY_MODE = "mode"
        private const val KEY_REQUIRED_ACTION = "required_action"

        fun newInstance(mode: Mode? = null, requiredAction: RequiredActionDTO? = null) = BillingAddressFragment().apply {
            arguments = bundleOf(KEY_MODE to mode?.name, KEY_REQUIRED_ACTION to requiredAction)
        }

        /** The save button's click (BillingAddressClickListener): saves the address, with the required action while adding a payment method. */
        @JvmStatic
        fun onViewClicked(fragment: BillingAddressFragment, view: View) {
            fragment.viewModel.save(fragment.address(), if (fragment.mode == Mode.AddPaymentMethod) fragment.requiredAction else null)
        }

        /** Fills the form with a loaded address. */
        @JvmStatic
        fun handleBillingAddress(fragment: BillingAddressFragment, address: BillingAddressDTO) {
            fragment.country = address.country
            listOf(address.addressLine1, address.addressLine2, address.city, address.postalCode, address.firstName, address.lastName)
                .zip(fragment.fields)
                .forEach { (value, field) -> field.setText(value) }
        }
    }
}
