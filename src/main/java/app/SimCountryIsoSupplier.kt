/*
 * On each call, reads the SIM country ISO from the telephony manager. Each !! throws a
 * NullPointerException when the value is null.
 */
package app

class SimCountryIsoSupplier(val telephonyProvider: TelephonyProvider) : () -> String {
    override fun invoke(): String {
        val telephonyManager = telephonyProvider.telephonyManager!!
        return telephonyManager.simCountryIso!!
    }
}
