/*
 * Reports carrier and SIM details for six device-info keys: items lists the keys, and collect
 * takes one key at a time and returns its String value or null. The TelephonyManager is looked up
 * once, at construction, and may be null. In that case the country, network-code and operator-name
 * keys return null, while phone type and SIM state report "Unknown". Country and network codes
 * come from the SIM operator on GSM phones with a ready SIM, and from system properties read by
 * reflection on CDMA phones.
 */
package common

import android.content.Context
import android.telephony.TelephonyManager

class TelephonyInfoCollector(context: Context) : DeviceInfoCollector {
    private val providers: List<DeviceInfoKey<String>>
    private val telephonyManager: TelephonyManager?

    override val items: List<DeviceInfoKey<String>>
        get() {
            return providers
        }

    init {
        providers = listOf(
            DeviceInfoKeys.Companion.simCountryIso(),
            DeviceInfoKeys.Companion.mobileCountryCode(),
            DeviceInfoKeys.Companion.mobileNetworkCode(),
            DeviceInfoKeys.Companion.networkOperatorName(),
            DeviceInfoKeys.Companion.phoneType(),
            DeviceInfoKeys.Companion.simState(),
        )
        // as? yields null rather than throwing when the lookup returns no TelephonyManager, which
        // is why every use below checks the manager for null.
        telephonyManager = context.getSystemService("phone") as? TelephonyManager
    }

    override suspend fun collect(provider: DeviceInfoKey<*>): Any? {
        // Branches match the requested key with == against each factory result, so they rely on
        // DeviceInfoKey equality. The numeric checks 1 and 2 below equal PHONE_TYPE_GSM and
        // PHONE_TYPE_CDMA, and only the GSM path also requires SIM_STATE_READY.
        if (provider == DeviceInfoKeys.Companion.mobileCountryCode()) {
            // The mobile country code is the first three digits of the operator code
            if (telephonyManager != null && telephonyManager.getPhoneType() == 1 && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                var networkOperator: String? = telephonyManager.simOperator ?: return null
                // Codes of three characters or fewer give null: operator "123456" yields country
                // code "123", while "123" yields null.
                if (!(networkOperator.length > 3)) {
                    networkOperator = null
                }
                if (networkOperator != null) {
                    return networkOperator.substring(0, 3)
                }
                return null
            } else if (telephonyManager != null && telephonyManager.getPhoneType() == 2) {
                // CDMA phones expose the operator code through system properties
                var networkOperator: String? = getSystemProperty("ro.cdma.home.operator.numeric") ?: return null
                if (!(networkOperator.length > 3)) {
                    networkOperator = null
                }
                if (networkOperator != null) {
                    return networkOperator.substring(0, 3)
                }
                return null
            } else {
                return null
            }
        } else if (provider == DeviceInfoKeys.Companion.simCountryIso()) {
            // The GSM path needs a ready SIM, while the CDMA path reads the country from a system
            // property without checking SIM state.
            if (telephonyManager != null && telephonyManager.getPhoneType() == 1 && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                return telephonyManager.simCountryIso
            } else if (telephonyManager != null && telephonyManager.getPhoneType() == 2) {
                return getSystemProperty("gsm.operator.iso-country")
            } else {
                return null
            }
        } else if (provider == DeviceInfoKeys.Companion.mobileNetworkCode()) {
            // The mobile network code is the part of the operator code after the country code
            if (telephonyManager != null && telephonyManager.getPhoneType() == 1 && telephonyManager.simState == TelephonyManager.SIM_STATE_READY) {
                var networkOperator: String? = telephonyManager.simOperator ?: return null
                if (!(networkOperator.length > 3)) {
                    networkOperator = null
                }
                if (networkOperator != null) {
                    // substring(3) keeps everything after the first three digits, so "123456"
                    // gives "456" and "12345" gives "45".
                    return networkOperator.substring(3)
                }
                return null
            } else if (telephonyManager != null && telephonyManager.getPhoneType() == 2) {
                var networkOperator: String? = getSystemProperty("ro.cdma.home.operator.numeric") ?: return null
                if (!(networkOperator.length > 3)) {
                    networkOperator = null
                }
                if (networkOperator != null) {
                    return networkOperator.substring(3)
                }
                return null
            } else {
                return null
            }
        } else if (provider == DeviceInfoKeys.Companion.phoneType()) {
            // getPhoneType is called again for each comparison. A null manager makes every
            // comparison false, so it yields "Unknown", as does any other type such as
            // PHONE_TYPE_NONE.
            return if (telephonyManager?.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                "GSM"
            } else if (telephonyManager?.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                "CDMA"
            } else if (telephonyManager?.getPhoneType() == TelephonyManager.PHONE_TYPE_SIP) {
                "SIP"
            } else {
                "Unknown"
            }
        } else if (provider == DeviceInfoKeys.Companion.simState()) {
            // Both a null manager and any SIM state not listed here map to "Unknown".
            return if (telephonyManager?.simState == TelephonyManager.SIM_STATE_ABSENT) {
                "Absent"
            } else if (telephonyManager?.simState == TelephonyManager.SIM_STATE_PIN_REQUIRED) {
                "Pin Required"
            } else if (telephonyManager?.simState == TelephonyManager.SIM_STATE_PUK_REQUIRED) {
                "Puk Required"
            } else if (telephonyManager?.simState == TelephonyManager.SIM_STATE_NETWORK_LOCKED) {
                "Network Locked"
            } else if (telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
                "Ready"
            } else {
                "Unknown"
            }
        } else if (provider == DeviceInfoKeys.Companion.networkOperatorName()) {
            // Null when the manager is missing; otherwise the platform's current operator name is
            // returned as it is.
            return telephonyManager?.networkOperatorName
        } else {
            // Keys outside the six in providers fall through to null.
            return null
        }
    }

    // Reads a system property through the hidden android.os.SystemProperties class
    private fun getSystemProperty(property: String): String? {
        // get is static, so the receiver passed to invoke is ignored. A failed lookup or call
        // throws out of collect, and a result that is not a String becomes null.
        val systemProperties = Class.forName("android.os.SystemProperties")
        val method = systemProperties.getMethod("get", String::class.java)
        return (method.invoke(systemProperties, property) as? String)
    }
}
