/*
 * Shows an order's payment details in Compose. newInstance stores a TipRecord in the arguments,
 * the lazy property reads it back on first use, and createContentView passes it to PaymentDetails
 * inside a ComposeView.
 */
package com.jaldara.emea.order.paymentdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import o.BundleParcelableReader
import o.PaymentDetails
import o.TipRecord
import o.applyWindowStyle
import o.composeContent

/**
 * [PaymentDetailsFragment] is responsible for displaying payment details for an order.
 */

class PaymentDetailsFragment : Fragment() {
    companion object {
        fun newInstance(details: TipRecord) = PaymentDetailsFragment().apply {
            val bundle = Bundle()
            // The cast throws ClassCastException unless the record is Parcelable.
            bundle.putParcelable("PAYMENT_DETAILS_ARG", details as Parcelable)
            arguments = bundle
        }

    }

    // Read once from the fragment arguments; both the bundle and the value are mandatory
    private val paymentDetails: TipRecord by lazy {
        // The inner check fails if no arguments were set; the outer one fails with this message if
        // the key is absent.
        checkNotNull(
            BundleParcelableReader.getParcelable(checkNotNull(arguments), "PAYMENT_DETAILS_ARG", TipRecord::class.java)
        ) {
            "Missing mandatory value in Bundle with key: PAYMENT_DETAILS_ARG"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createContentView(inflater, container, savedInstanceState)

    fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        composeContent { PaymentDetails(paymentDetails) }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the host activity's window style is reapplied whenever this
        // fragment returns to the foreground.
        requireActivity().applyWindowStyle()
    }
}
