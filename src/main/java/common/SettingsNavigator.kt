package common

import app.FragmentHost

/** What the settings screen's entries open; the settings activity carries each out. */
interface SettingsNavigator : FragmentHost {
    fun openPaymentMethods()

    fun openEmailPreferences()

    fun openOnboarding()

    fun showPersonalInfo()

    fun showPartnerNumber()

    fun openDeleteAccount()

    fun openReferFriend()

    fun onClose()
}
