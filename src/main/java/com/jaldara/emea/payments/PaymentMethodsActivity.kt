/*
 * A single activity shows every payment methods screen. createIntent stores a
 * PaymentMethodsRequest under "key_screen", and on first creation onCreate maps it through
 * showScreen to the matching fragment. The activity acts as PaymentMethodsHost. onAttachFragment
 * hands it to each attaching AbstractPaymentMethodsGuest, so those fragments call back here to
 * edit a card, add a method, handle a required action, report an error, add or remove footer
 * views, or close the activity. Footer views go into the footer_container group.
 */
package com.jaldara.emea.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.payments.addcard.AddCreditCardFragment
import com.jaldara.emea.payments.addcard.EditCreditCardFragment
import com.jaldara.emea.payments.addcardweb.AddCreditCardWebFragment
import com.jaldara.emea.payments.billingaddress.BillingAddressFragment
import com.jaldara.emea.payments.overview.PaymentMethodsOverviewFragment
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import common.BundleUtils
import common.PaymentOption
import java.io.Serializable
import o.PaymentMethodsConfig
import o.PaymentMethodsHost
import o.PaymentMethodsRequest
import o.R
import o.updateRolloutsState
import org.koin.android.ext.android.get

class PaymentMethodsActivity : CollapsibleToolbarNavigationActivity(), PaymentMethodsHost {

    /**
     * The config is resolved from Koin on first access only, under a lock. showScreen reads it,
     * through onClose, only when choosing the add-card screen.
     */
    private val summaryLazy: PaymentMethodsConfig by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PaymentMethodsConfig>()
    }

    /**
     * Returns the same lazily resolved config, so reading it the first time is what triggers the
     * Koin lookup.
     */
    private val onClose: PaymentMethodsConfig
        get() = summaryLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateRolloutsState(this, lifecycle)

        if (savedInstanceState == null) {
            // The cast throws ClassCastException if the stored value is not a
            // PaymentMethodsRequest. The first screen is not added to the back stack.
            showScreen(BundleUtils.getRequiredValue(intent.extras, "key_screen") as PaymentMethodsRequest, false)
        }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        // This also runs for fragments restored after recreation, which links them to the new
        // activity instance. Fragments of any other type get no host.
        if (fragment is AbstractPaymentMethodsGuest) {
            fragment.attachHost(this)
        }
    }

    override fun onEditCard(account: PaymentOption) {
        navigateTo(EditCreditCardFragment.newInstance(account), true)
    }

    override fun onAddPaymentMethod() {
        // Going through showScreen keeps the choice between the web and native add-card screens in
        // one place. This screen is added to the back stack.
        showScreen(PaymentMethodsRequest.ADD_PAYMENT_METHOD, true)
    }

    override fun setFooter(view: View?) {
        // If the container is not found, the view is not added and no error is raised.
        findViewById<ViewGroup>(R.id.footer_container)?.addView(view)
    }

    override fun removeFooter(view: View?) {
        view?.let {
            findViewById<ViewGroup>(R.id.footer_container)?.removeView(it)
        }
    }

    override fun onRequiredAction(requiredAction: RequiredActionDTO) {
        // The billing address screen joins the back stack only if the stack already has entries.
        // For example, a count of 0 means it is not added, and a count of 2 means it is added.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        supportFragmentManager.fragments
        navigateTo(BillingAddressFragment.newInstance(BillingAddressFragment.Mode.AddPaymentMethod, requiredAction), backStackEntryCount > 0)
    }

    /** A failed payment method request is shown as the app shows any error (BaseActivity.handleError). */
    override fun onPaymentMethodError(error: Throwable) {
        handleError(error)
    }

    override fun close() {
        finish()
    }

    private fun showScreen(screen: PaymentMethodsRequest, shouldAddToBackstack: Boolean) {
        // Any value not listed below throws IllegalStateException through error().
        when (screen) {
            PaymentMethodsRequest.OVERVIEW -> navigateTo(PaymentMethodsOverviewFragment.newInstance(), shouldAddToBackstack)
            // If useWebAddCard() is true, AddCreditCardWebFragment is shown. Otherwise
            // AddCreditCardFragment is shown.
            PaymentMethodsRequest.ADD_PAYMENT_METHOD -> if (onClose.useWebAddCard()) {
                navigateTo(AddCreditCardWebFragment.newInstance(), shouldAddToBackstack)
            } else {
                navigateTo(AddCreditCardFragment.newInstance(), shouldAddToBackstack)
            }
            PaymentMethodsRequest.BILLING_ADDRESS -> navigateTo(BillingAddressFragment.newInstance(), shouldAddToBackstack)
            else -> error("Unknown screen: $screen")
        }
    }

    companion object {
        fun createIntent(context: Context?, screen: PaymentMethodsRequest?): Intent = Intent(context, PaymentMethodsActivity::class.java).apply {
            // The cast selects the Serializable overload of putExtra, so the enum value is stored
            // as a Serializable, and a null screen is stored as a null entry.
            putExtra(
                "key_screen",
                screen as Serializable?
            )
        }
    }
}
