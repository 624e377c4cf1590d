/*
 * Shows the mobile-order payment options sheet, filling the base sheet's amounts from pricing held
 * by the activity-scoped curbside view model. Both view models come from Koin scoped to the host
 * activity, so they are shared with that activity's other screens. When the view is created, the
 * sheet observes the pricing event. Each non-null value is stored and then redrawn through
 * updatePricing, while a null value is only logged.
 */
package com.jaldara.emea.order.revieworder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import common.CurbsideViewModel
import common.Logger
import common.PaymentOptionsContract
import common.PaymentSheetType
import common.PaymentViewModel
import common.R
import common.orZero
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MOPPaymentBottomSheetFragment : PaymentOptionsBottomSheetFragment() {
    override val curbsideViewModel: CurbsideViewModel by activityViewModel()
    override val paymentViewModel: PaymentViewModel by activityViewModel()
    override val paymentSheetType: PaymentSheetType = PaymentSheetType.MobileOrder

    /**
     * Stays null until the first non-null pricing event arrives. The getters read it on every
     * access, so updatePricing must run after it is assigned.
     */
    private var pricing: PricingDTO? = null

    // The payment view model also serves as the sheet's payment options source.
    override fun getPaymentOptionsViewModel(): PaymentOptionsContract.ViewModel {
        return paymentViewModel
    }

    override val title: String
        get() = getString(R.string.mop_payment_title)

    override val subtitle: String
        get() = getString(R.string.mop_payment_subtitle)

    /**
     * Before pricing arrives, or when summary is missing, these amounts fall back through orZero.
     */
    override val subtotal: Double
        get() = pricing?.summary?.subtotal.orZero()

    override val total: Double
        get() = pricing?.summary?.total.orZero()

    override val discount: Double
        get() = pricing?.summary?.discount.orZero()

    override val tax: Double
        get() = pricing?.summary?.tax.orZero()

    /**
     * Unlike the other amounts, tip stays null when pricing or summary is absent, so a missing tip
     * stays distinct from a zero tip.
     */
    override val tip: Double?
        get() {
            return pricing?.summary?.tip
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed, and
        // a recreated view registers a fresh observer.
        curbsideViewModel.getPricingEvent().observe(viewLifecycleOwner, object : Observer<PricingDTO?>{
            override fun onChanged(value: PricingDTO?) {
                if (value != null) {
                    pricing = value
                    updatePricing()
                } else {
                    Logger.Companion.log("Pricing response is null")
                }
            }
        })
    }

    companion object {
        private val TAG: String = "MOPPaymentBottomSheetFragment"

        val tag: String
            get() = TAG

        /**
         * Attaches an empty bundle because the sheet takes its data from the shared view models.
         */
        fun newInstance(): MOPPaymentBottomSheetFragment {
            val bundle = Bundle()
            val fragment = MOPPaymentBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
