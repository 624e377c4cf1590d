package com.jaldara.emea.payments.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jaldara.emea.R as CoreR
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.payments.AbstractPaymentMethodsGuest
import app.PaymentMethodsListCallback
import common.PaymentOption
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The payment methods screen's first page: the user's payment methods, each opening its edit screen, and the
 * button that adds one. Both go to the host (PaymentMethodsActivity). The list is fetched again on each resume,
 * so a card added or edited shows when the user comes back.
 */
class PaymentMethodsOverviewFragment : AbstractPaymentMethodsGuest() {

    private val viewModel: PaymentMethodsOverviewViewModel by viewModel()

    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val methods = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list = methods
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(methods)
            addView(Button(context).apply {
                setText(CoreR.string.add_card_button)
                setOnClickListener { fragmentHost?.onAddPaymentMethod() }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.paymentMethods.observe(viewLifecycleOwner, PaymentMethodsListCallback(this)::invoke)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PaymentMethodsOverviewFragment()

        /** The payment methods observer (PaymentMethodsListCallback): one row a method (nickname, type, last digits), each opening its edit screen. */
        @JvmStatic
        fun onPaymentMethodsUpdated(fragment: PaymentMethodsOverviewFragment, methods: List<PaymentMethod>): Unit? {
            val rows = fragment.list ?: return Unit
            rows.removeAllViews()
            methods.forEach { method ->
                rows.addView(TextView(rows.context).apply {
                    val number = fragment.getString(common.R.string.card_number_masked, method.accountNumberLastFour)
                    text = listOf(method.nickname, "${method.paymentType} $number".trim()).filter { it.isNotBlank() }.joinToString("\n")
                    setOnClickListener {
                        fragment.fragmentHost?.onEditCard(PaymentOption(id = method.paymentMethodId, type = method.paymentType))
                    }
                })
            }
            return Unit
        }
    }
}
