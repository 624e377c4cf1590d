/*
 * Builds a payment card view from a payment error's details, for the ErrorDetailsViewFactory entry
 * point. createView casts the generic details and hands off to inflateView, which fills each
 * optional field in turn. A field that is present is written as formatted text; a missing one
 * sends its views to ViewHelper.dispatch instead. The payment method text is computed before the
 * external reference label because that label reuses it. The object keeps no state between calls.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import java.util.Date

/**
 * Builds the view shown for payment error details.
 */
object PaymentErrorViewFactory : ErrorDetailsViewFactory 
 {

    override fun createView(
        context: Context,
        details: StarbucksErrorDetails,
        size: Int,
    ): View 
 {
        // The cast throws ClassCastException for any other StarbucksErrorDetails subtype, so
        // callers must pass only PaymentErrorDetails here.
        return inflateView(context, details as StarbucksErrorDetails.PaymentErrorDetails, size)
    }

    fun inflateView(
        context: Context,
        details: StarbucksErrorDetails.PaymentErrorDetails,
        size: Int,
    ): View 
 {
        // Inflated with no parent view, so the caller decides where the returned root is attached.
        val binding = PaymentCardBinding.inflate(LayoutInflater.from(context))

        // Flag bit 1 applies the helper to the header and footer views
        if ((size and 1) != 0) 
 {
            // Only the lowest bit of size is tested: size 3 or 1 takes this branch, while size 2
            // or 0 skips it.
            listOf(
                binding.titleText,
                binding.divider,
                binding.dateValue,
                binding.storeNameText,
                binding.footerText,
                binding.footerLabel,
            ).forEach { view ->
                ViewHelper.dispatch(arrayOf<Any?>(view), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            }
        }

        // The text template depends on status. SUCCESSFUL picks the successful template, and any
        // other status, including null, picks the unsuccessful one. The elvis branch runs only
        // when storeName is null, because the let block returns Unit rather than null.
        details.storeName?.let { paymentId ->
            binding.storeNameText.text = context.getString(
                when (details.status) {
                    PaymentStatus.SUCCESSFUL -> R.string.payment_store_successful
                    else -> R.string.payment_store_unsuccessful
                },
                paymentId
            )
        } ?: ViewHelper.dispatch(arrayOf<Any?>(binding.storeNameText), -1483498670, 1483498675, System.currentTimeMillis().toInt())

        // A null or unlisted payment type gives an empty string. That empty value both triggers
        // the dispatch below and leaves the method name blank in the reference label.
        val storeText = when (details.type) {
            PaymentMethod.KNET-> context.getString(R.string.payment_method_knet)
            PaymentMethod.CARD -> context.getString(R.string.payment_method_card)
            PaymentMethod.WALLET -> context.getString(R.string.payment_method_wallet)
            else -> ""
        }
        if (storeText.isEmpty()) {
            ViewHelper.dispatch(arrayOf<Any?>(binding.subtitleText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.statusText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }
        // The text is assigned even when empty, after the two views have been dispatched.
        binding.statusText.text = storeText

        // Any status outside the five listed, or a null status, falls to the else branch. That
        // branch sets an empty label and dispatches the detail and label views.
        binding.statusLabel.text = when (details.status) {
            PaymentStatus.SUCCESSFUL-> context.getString(R.string.payment_status_successful)
            PaymentStatus.VOIDED-> context.getString(R.string.payment_status_voided)
            PaymentStatus.REFUNDED-> context.getString(R.string.payment_status_refunded)
            PaymentStatus.FAILED-> context.getString(R.string.payment_status_failed)
            PaymentStatus.INCOMPLETE-> context.getString(R.string.payment_status_incomplete)
            else-> "".also {
                ViewHelper.dispatch(arrayOf<Any?>(binding.detailText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
                ViewHelper.dispatch(arrayOf<Any?>(binding.statusLabel), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            }
        }

        // Set timestamp info to field header and detail section
        details.timestamp?.let { timestamp ->
            val date =
                ReportFormatter.format(
                    Date(timestamp),
                    ReportFormatter.RewardsNav.DATE
                )
            // Date and time are both formatted from the same millisecond timestamp. Their combined
            // string is written to two views.
            val time =
                ReportFormatter.format(
                    Date(timestamp),
                    ReportFormatter.RewardsNav.TIME
                )
            val fullDate = context.getString(R.string.payment_date_time, date, time)
            binding.issuedDateText.text = fullDate
            binding.dateValue.text = fullDate
        } ?: run {
            ViewHelper.dispatch(arrayOf<Any?>(binding.issuedLabel), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.issuedDateText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.dateValue), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }

        // The label inserts the method text from above. trim removes surrounding whitespace, such
        // as any left around an empty method name.
        details.externalReference?.let { externalRef ->
            binding.externalRefLabel.text = context.getString(
                R.string.payment_method_reference,
                storeText
            ).trim()
            binding.referenceValueText.text = externalRef
        } ?: run {
            ViewHelper.dispatch(arrayOf<Any?>(binding.externalRefLabel), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.referenceValueText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }

        // The reference is shown in dateText. When it is null, both dateText and expiryText are
        // dispatched.
        details.reference?.let { ref ->
            binding.dateText.text = ref
        } ?: run {
            ViewHelper.dispatch(arrayOf<Any?>(binding.dateText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.expiryText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }

        // Amount
        details.amount?.let { amount ->
            binding.amountText.text = ReportFormatter.formatAmount(
                arrayOf<Any?>(ReportFormatter, context, amount),
                -435141964,
                435141965,
                System.identityHashCode(ReportFormatter)
            ) as String
        } ?: run {
            // Reached only when amount is null. Both the amount text and its label are dispatched.
            ViewHelper.dispatch(arrayOf<Any?>(binding.amountText), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            ViewHelper.dispatch(arrayOf<Any?>(binding.amountLabel), -1483498670, 1483498675, System.currentTimeMillis().toInt())
        }

        // The binding is not kept, so each call returns a separate view tree.
        return binding.root
    }
}
