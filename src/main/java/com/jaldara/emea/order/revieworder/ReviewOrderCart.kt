package com.jaldara.emea.order.revieworder

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.FooterHost
import app.OrderAction
import app.OrderViewModel
import app.R
import app.showToast
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import core.FragmentNavigator
import kotlinx.coroutines.launch
import o.CartViewModel
import o.LongStateKt
import o.MutableLongState
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import util.orZero

/**
 * The review-order screen's content (ReviewOrderActivity shows it): the products in the cart, one line each, as
 * the cart's view model holds them, and once the order API has priced the cart, its price; the list follows every
 * change of the cart. The review button, in the activity's footer, hands the order to the order's view model
 * (ReviewOrderFragmentThrottledClick), which refuses an order the store can't take and opens the payment options
 * sheet for one it can; the order placed, the screen closes with RESULT_OK. Its activity is its navigator.
 */
class ReviewOrderFragment : Fragment() {

    private val cartViewModel: CartViewModel by activityViewModel()

    private val orderViewModel: OrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ReviewOrderFragmentViewModelProducer(this, null, ReviewOrderFragmentOwnerProducer(this), null, null).invoke() as OrderViewModel
    }

    private var listener: FragmentNavigator? = null

    fun setListener(listener: FragmentNavigator) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    cartViewModel.cartState.collect {
                        orderViewModel.onCartChanged(it)
                        bindCart(view as LinearLayout, it)
                    }
                }
                orderViewModel.submitResults.collect { onSubmitted(it) }
            }
        }
        showReviewOrderButton(getString(o.R.string.confirm))
    }

    private fun bindCart(list: LinearLayout, state: CartState) {
        list.removeAllViews()
        state.products.forEach { product ->
            list.addView(TextView(list.context).apply { text = product.label() })
        }
        if (state is CartState.ProcessedWithPrice) {
            val summary = state.pricingResponse.summary
            val taxes = state.pricingResponse.taxes.orEmpty().mapNotNull { tax ->
                StarbucksPricingView.PricingLineItem.fromAmount(tax.amount.orZero(), tax.localTaxRateName.orEmpty(), list.context)
            }
            list.addView(StarbucksPricingView(list.context).apply {
                setPricing(StarbucksPricingView.PricingData.create(
                    summary?.totalAmount.orZero(), summary?.subTotalAmount.orZero(), .0, summary?.discountAmount.orZero(),
                    summary?.stars.orZero(), summary?.taxAmount.orZero(), getString(R.string.review_order_taxes),
                    lineItems = taxes, c = list.context,
                ))
            })
        }
    }

    // A placed order closes the screen with RESULT_OK (what ReviewOrderContract reads); a failed submit says so.
    private fun onSubmitted(result: Result<SubmitOrderDTO>) {
        if (result.isSuccess) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            showToast(requireContext(), getString(o.R.string.generic_error))
        }
    }

    // A product's name and size in the device's language; a product no stored menu holds shows its product id.
    private fun CartProductViewData.label(): String =
        listOfNotNull(name.localized(), sizes.firstOrNull()?.size?.translation?.localized()).filter { it.isNotEmpty() }
            .joinToString(", ").ifEmpty { productId.value }

    // The review button, composed into the activity's footer.
    private fun showReviewOrderButton(buttonText: String) {
        val button = ComposeView(requireContext())
        button.setContent(ReviewOrderFragmentReviewButtonContent(buttonText, this))
        (activity as? FooterHost)?.setFooter(button)
    }

    // The review button's click: remembered with the time of the last click it took.
    private fun reviewClick(composer: Composer): () -> Unit {
        var lastClick = composer.rememberedValue()
        if (lastClick === Composer.Empty) {
            lastClick = LongStateKt.mutableLongStateOf(0L)
            composer.updateRememberedValue(lastClick)
        }
        return ReviewOrderFragmentThrottledClick(REVIEW_CLICK_INTERVAL_MILLIS, lastClick as MutableLongState, this)
    }

    companion object {
        // As the app's other debounced buttons (the referral code's) take clicks.
        private const val REVIEW_CLICK_INTERVAL_MILLIS = 500L

        fun newInstance() = ReviewOrderFragment()

        fun isOrderingBlocked(fragment: ReviewOrderFragment): Boolean = fragment.orderViewModel.isOrderingBlocked()

        /**
         * The fragment's members its compiled lambdas reach by key: the order's view model (1329821922), going on to
         * the payment options of an order that is ready for payment (1900753844: the payment options sheet), the review
         * button's click (-633766716).
         */
        fun callById(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val fragment = args[0] as ReviewOrderFragment
            return when (key) {
                1329821922 -> fragment.orderViewModel
                1900753844 -> PaymentOptionsBottomSheetFragment.newInstance()
                    .show(fragment.childFragmentManager, PaymentOptionsBottomSheetFragment.tag)
                -633766716 -> fragment.reviewClick(args[1] as Composer)
                else -> throw IllegalArgumentException("review order key $key")
            }
        }

        /** A confirmed order, its payment option chosen, is submitted (again). */
        fun handleConfirm(fragment: ReviewOrderFragment, action: OrderAction.Confirm) = fragment.orderViewModel.submitOrder()

        /** The order waits for its price: the cart is still being processed, so the click does nothing. */
        fun handleIdle(fragment: ReviewOrderFragment) = Unit

        fun handleReject(fragment: ReviewOrderFragment, action: OrderAction.Reject) =
            showToast(fragment.requireContext(), fragment.getString(action.message))
    }
}
