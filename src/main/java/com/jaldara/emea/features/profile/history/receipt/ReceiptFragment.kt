/*
 * Shows one transaction receipt from a ReceiptSource that newInstance stores as a fragment
 * argument. onViewCreated passes that item to bindReceipt, which fills in the toolbar, date and
 * time, channel, points and summary, any payment details and, except for Payment transactions, the
 * pricing view. It then moves the details container below whichever of summary or pricing is the
 * last visible block. An optional call-to-action, gated by the view model and by checkReceipt,
 * launches an activity through an injected contract using the receipt's title. The companion's
 * static functions hold the CTA's click, visibility and result handling.
 */
package com.jaldara.emea.features.profile.history.receipt

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.di.qualifiers.OrderReceiptActivityContractQualifier
import com.jaldara.emea.ui.fragments.GuestFragment
import com.jaldara.emea.ui.widgets.StarbucksPricingView
import java.util.Date
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import com.jaldara.emea.data.vo.PurchaseChannel as OrderChannel
import common.ScreenStateHolder
import common.SecondaryButtonColor as AppButtonStyle
import common.scrollToChildSafe
import common.show
import common.showIf as showGone
import o.ActivityState as NavigationIcon
import o.AppButton
import o.ContentHost
import o.DateFormatter
import o.EmptyLoggable
import o.FragmentArgument
import o.ScreenMode
import o.FragmentReceiptBinding
import app.OrderChannelText
import shared.PaymentErrorDetailsViewFactory as PaymentErrorViewFactory
import o.PaymentDetails as PaymentInfo
import app.R
import o.ReceiptDeleteAction
import o.ReceiptFlagCheck
import o.ReceiptSource
import app.RewardsEarnedFlagsReporterFactory
import o.hideGone
import util.orZero
import app.viewBinding

class ReceiptFragment : GuestFragment<EmptyLoggable>() {
    /**
     * Stays null until the first onViewCreated, and deleteReceipt launches nothing while it is
     * null; the check before registering keeps later view re-creations from registering a second
     * launcher.
     */
    private var onCancelAction: ActivityResultLauncher<Bundle>? = null

    /**
     * Resolved through Koin by qualifier, so the activity it opens and the shape of its result
     * Bundle are defined by the DI module.
     */
    private val receiptContract: ActivityResultContract<Bundle, Bundle> by inject(named<OrderReceiptActivityContractQualifier>())

    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    /**
     * Kept in the fragment's arguments by the FragmentArgument delegate; newInstance is the only
     * place shown that sets it.
     */
    private var historyItem: ReceiptSource? by FragmentArgument()

    /**
     * Used here only to read isReceiptCtaEnabled, which decides whether the CTA block is built or
     * hidden.
     */
    val viewModel: RewardsEarnedFlagsReporterFactory by viewModel()

    override val layoutResId: Int = R.layout.fragment_receipt

    /**
     * Binds lazily through requireView, so it must only be touched while the fragment has a view.
     */
    val binding: FragmentReceiptBinding by viewBinding { fragment: Fragment ->
        FragmentReceiptBinding.bind(fragment.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no history item nothing is bound, but the launcher is still registered and the
        // container still scrolled.
        historyItem?.let { bindReceipt(it) }
        // Registered on the first view creation, after bindReceipt has already built the CTA. The
        // click handler reads onCancelAction only when tapped, so it picks up this launcher. The
        // result is ignored.
        if (onCancelAction == null) onCancelAction = registerForActivityResult(receiptContract, o.ReceiptBundleListener() as ActivityResultCallback<Bundle>)
        binding.container.scrollToChildSafe()
    }

    private fun bindReceipt(receipt: ReceiptSource) {
        setupToolbar(receipt)
        with(binding) {
            // Date and time are formatted separately from the same value read as epoch
            // milliseconds; a null date gives two empty strings, so only the surrounding format
            // text shows.
            priceText.text = getString(
                R.string.receipt_date_time,
                receipt.date?.let { DateFormatter.INSTANCE.format(Date(it), DateFormatter.Pattern.DATE) }.orEmpty(),
                receipt.date?.let { DateFormatter.INSTANCE.format(Date(it), DateFormatter.Pattern.TIME) }.orEmpty()
            )
            bindLabels(receipt)
            bindPoints(receipt)
            addPaymentDetails(receipt)
            // When the flag is off, the CTA container is hidden and neither ReceiptFlagCheck nor
            // the Compose button is set up.
            if (viewModel.isReceiptCtaEnabled()) {
                initReceiptCta(receipt)
            } else {
                ctaContainer.hideGone()
            }
            // The comparison ignores case, so "PAYMENT" also takes this branch; the early return
            // skips bindPricing and the anchoring below the pricing view.
            if (receipt.transactionType.equals("Payment", ignoreCase = true)) {
                pricingView.hideGone()
                anchorDetailsBelow(summaryText)
                return
            }
            bindPricing(receipt)
            anchorDetailsBelow(pricingView)
        }
    }

    private fun FragmentReceiptBinding.bindPricing(receipt: ReceiptSource) {
        // A null amount becomes zero through orZero, while a null points value stays null when
        // passed on as a Double.
        pricingView.bind(
            StarbucksPricingView.PricingData.create(
                first = receipt.amount.orZero(),
                fifth = receipt.points?.toDouble(),
                c = requireContext()
            )
        )
    }

    private fun FragmentReceiptBinding.bindLabels(receipt: ReceiptSource) {
        // Only the MOP channel gets the order icon; every other channel, null included, gets the
        // store icon in the start slot.
        channelText.setCompoundDrawablesWithIntrinsicBounds(
            if (receipt.channel == OrderChannel.MOP) R.drawable.ic_mop_order else R.drawable.ic_store_order,
            0,
            0,
            0
        )
        channelText.text = OrderChannelText.label(receipt.channel, requireContext())
    }

    // Places the details container directly below the given view.
    private fun FragmentReceiptBinding.anchorDetailsBelow(anchor: View) {
        val constraintSet = ConstraintSet()
        // Cloning copies the container's current constraints, so only the details container's top
        // edge changes when the set is applied.
        constraintSet.clone(container)
        constraintSet.connect(detailsContainer.id, ConstraintSet.TOP, anchor.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(container)
    }

    private fun FragmentReceiptBinding.addPaymentDetails(receipt: ReceiptSource) {
        // Receipts without payment info add no view, so the details container keeps only its
        // layout children.
        val paymentInfo = receipt.paymentInfo ?: return
        val view = PaymentErrorViewFactory.createView(requireContext(), paymentInfo.toErrorDetails(receipt))
        detailsContainer.addView(view)
    }

    private fun FragmentReceiptBinding.initReceiptCta(receipt: ReceiptSource) {
        // Opens the receipt of this transaction.
        val onCtaClick: () -> Unit = ReceiptDeleteAction(receipt, this@ReceiptFragment) as () -> Unit
        // Visibility comes from checkReceipt through the ReceiptFlagCheck wrapper, evaluated
        // separately from the view-model flag checked in bindReceipt.
        guidelineTop.showGone(ReceiptFlagCheck(receipt) as () -> Boolean)
        guidelineTop.setContent {
            // The padding separates the button from the blocks above it inside the Compose host.
            Box(modifier = Modifier.padding(top = 24.dp, bottom = 4.dp)) {
                AppButton.RemoteActionCompatParcelizer(
                    stringResource(R.string.receipt_cta),
                    onCtaClick,
                    AppButtonStyle.Black,
                    Modifier.fillMaxWidth(), true, currentComposer, 0, 0
                )
            }
        }
    }

    private fun FragmentReceiptBinding.bindPoints(receipt: ReceiptSource) {
        // Points are shown for every type except SvcTransaction and Payment, both compared without
        // regard to case, with the points icon in the end slot; if the fragment has no context,
        // the icon is left out.
        if (!receipt.transactionType.equals("SvcTransaction", ignoreCase = true) &&
            !receipt.transactionType.equals("Payment", ignoreCase = true)
        ) {
            pointsText.show()
            pointsText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context?.let { ContextCompat.getDrawable(it, R.drawable.ic_points) },
                null
            )
        } else {
            pointsText.hideGone()
        }
        // SvcTransactionWithPoints passed the check above, so the points view is visible; for
        // example 25 points shows "25", while null points hides the view again.
        if (receipt.transactionType.equals("SvcTransactionWithPoints", ignoreCase = true)) {
            if (receipt.points != null) pointsText.text = receipt.points.toString() else pointsText.hideGone()
            summaryText.text = getString(R.string.receipt_points_summary)
            return
        }
        // All other types get a summary made from the store name and city.
        summaryText.text = getString(R.string.receipt_summary, receipt.storeName, receipt.storeCity)
    }

    private fun setupToolbar(receipt: ReceiptSource) {
        // Inflated without a parent; the host (a ContentHost) attaches it, and with no host the toolbar is
        // silently dropped.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_receipt, null)
        // The force unwraps throw if toolbar_receipt lacks either id.
        val titleText = toolbarView.findViewById<TextView>(R.id.toolbar_title)!!
        val numberText = toolbarView.findViewById<TextView>(R.id.toolbar_subtitle)!!
        titleText.setText(R.string.receipt_title)
        numberText.text = "#" + receipt.title
        (activity as? ContentHost)?.setHeaderContent(toolbarView, false, NavigationIcon.BACK, false, false)
    }

    private fun PaymentInfo.toErrorDetails(receipt: ReceiptSource): StarbucksErrorDetails.PaymentErrorDetails =
        StarbucksErrorDetails.PaymentErrorDetails(
            type = type,
            status = status,
            timestamp = receipt.date,
            amount = receipt.amount,
            reference = bankReference(),
            externalReference = paymentId(),
            storeNumber = storeNumber?.toInt(),
            storeName = storeName
        )

    companion object {
        /** o.ReceiptBundleListener's call (args = [result Bundle], keys sum to 3): the receipt result is ignored. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, salt: Int): Any? = Unit

        /** The CTA's click (ReceiptDeleteAction): opens the receipt of this transaction. */
        @JvmStatic
        fun deleteReceipt(receipt: ReceiptSource, fragment: ReceiptFragment): Unit? {
            // Without a title, or before the launcher exists, a click does nothing; otherwise the
            // title goes under "data" with "isFromTransaction" set to true.
            receipt.title?.let { id ->
                fragment.onCancelAction?.launch(Bundle().apply {
                    putString("data", id)
                    putBoolean("isFromTransaction", true)
                })
            }
            return Unit
        }

        /** The CTA's visibility (ReceiptFlagCheck): shown for purchases, redemptions and receipts without a detail type. */
        @JvmStatic
        fun checkReceipt(receipt: ReceiptSource): Boolean {
            // A missing details object or a null type both show the CTA; for example "REDEMPTION"
            // matches, while "Refund" hides it.
            val detailsType = receipt.details?.type
            return detailsType == null ||
                detailsType.equals("Purchase", ignoreCase = true) ||
                detailsType.equals("Redemption", ignoreCase = true)
        }

        fun newInstance(receipt: ReceiptSource): ReceiptFragment {
            // The argument is set before the fragment is attached, so it is in place by the time
            // onViewCreated reads it.
            return ReceiptFragment().also {
                it.historyItem = receipt
            }
        }
    }
}
