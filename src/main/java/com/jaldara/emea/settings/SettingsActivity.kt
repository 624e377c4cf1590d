/*
 * Settings screen that hosts a fragment at R.id.settings_fragment and acts as its
 * SettingsNavigator and FingerprintHost. Each navigation call either starts another activity with
 * an explicit Intent, sometimes carrying an extra, or shows a dialog through
 * supportFragmentManager under a tag. The activity keeps no fingerprint state of its own, and
 * every read or write goes through a new PasscodeStore built on this context.
 */
package com.jaldara.emea.settings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.home.referfriend.ReferFriendActivity
import com.jaldara.emea.order.delivery.address.DeliveryAddressesActivity
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.settings.deleteaccount.DeleteAccountActivity
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity
import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog
import o.AddressListModel
import o.FingerprintHost
import o.PasscodeStore
import o.PaymentMethodsRequest
import common.R
import common.SettingsNavigator
import o.updateRolloutsState

class SettingsActivity : BaseActivity(), SettingsNavigator, FingerprintHost {

    /**
     * Returns null when no fragment is in that container.
     */
    override fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.settings_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        updateRolloutsState(this, lifecycle)
    }

    /**
     * PaymentMethodsRequest.OVERVIEW travels under "key_screen", and that key string must match
     * the one the receiving activity reads.
     */
    override fun openPaymentMethods() = startActivity(Intent(this, PaymentMethodsActivity::class.java)
            .putExtra("key_screen", PaymentMethodsRequest.OVERVIEW))

    override fun openEmailPreferences() = startActivity(Intent(this, EmailPreferencesActivity::class.java))

    override fun openOnboarding() {
        val intent: Intent = Intent(this, OnboardingActivity::class.java)
        // The key "RECONFIGURATION" has to match the one OnboardingActivity reads; nothing else is
        // passed.
        intent.putExtra("RECONFIGURATION", true)
        startActivity(intent)
    }

    override fun showPersonalInfo() {
        PersonalInfoDialog.newInstance()
                .show(supportFragmentManager, "PersonalInfoDialog")
    }

    override fun showPartnerNumber() {
        // The tag comes from the class's simple name, so renaming the class changes the tag used
        // to look the dialog up again.
        PartnerNumberDialog.newInstance()
                .show(supportFragmentManager, PartnerNumberDialog::class.java.simpleName)
    }

    override fun openDeleteAccount() = startActivity(Intent(this, DeleteAccountActivity::class.java))

    override fun openReferFriend() = startActivity(Intent(this, ReferFriendActivity::class.java))

    /**
     * Only starts DeliveryAddressesActivity in ADD_EDIT_ADDRESS mode; this activity is not
     * finished.
     */
    override fun onClose() {
        startActivity(
                DeliveryAddressesActivity.createIntent(this, AddressListModel.ADD_EDIT_ADDRESS))
    }

    /** The fingerprint switch's state, kept in the passcode store where the unlock (PasscodeViewModel) reads it. */
    override fun isFingerprintEnabled(): Boolean? = PasscodeStore(this).isFingerprintEnabled()

    /**
     * Writes through a new PasscodeStore on this context, the same way the getter above reads.
     */
    override fun setFingerprintEnabled(enabled: Boolean) = PasscodeStore(this).setFingerprintEnabled(enabled)
}
