package common

/** What the settings screen's entries open; the settings activity carries each out. */
interface SettingsNavigator {
    fun openPaymentMethods()

    fun openEmailPreferences()

    fun openOnboarding()

    fun showPersonalInfo()

    fun showPartnerNumber()

    fun openDeleteAccount()

    fun openReferFriend()

    fun onClose()
}
