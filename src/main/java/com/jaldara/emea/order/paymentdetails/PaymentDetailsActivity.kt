/*
 * Hosts the payment-details screen for one TipRecord passed in the launch intent. createIntent
 * stores the record under a private key. onCreate enables edge-to-edge before super.onCreate, ties
 * a LocaleReceiver to the lifecycle and sets the container layout. Only on a fresh start does it
 * read the record back and add a PaymentDetailsFragment built from it.
 */
package com.jaldara.emea.order.paymentdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import o.LocaleReceiver
import o.R
import o.TipRecord
import o.enableEdgeToEdge
import o.getParcelableArg

internal class PaymentDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        LocaleReceiver(this, lifecycle)
        setContentView(R.layout.contentView)
        showPaymentDetails(savedInstanceState)
    }

    private fun showPaymentDetails(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment added earlier, so adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            // A null result throws IllegalStateException, so the activity cannot start without the
            // record.
            val tip: TipRecord = intent.getParcelableArg(PAYMENT_DETAILS_ARG, TipRecord::class.java)
                ?: error("Missing mandatory value in Bundle with key: $PAYMENT_DETAILS_ARG")

            val fragment = PaymentDetailsFragment.newInstance(tip)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    companion object {
        private const val PAYMENT_DETAILS_ARG = "PAYMENT_DETAILS_ARG"

        fun createIntent(context: Context, tip: TipRecord): Intent {
            return Intent(context, PaymentDetailsActivity::class.java).putExtra(
                PAYMENT_DETAILS_ARG,
                tip
            )
        }
    }
}
