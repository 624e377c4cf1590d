/*
 * Collects the phone number of each active SIM subscription. Access depends on an
 * AccessRequirement built from the phone-state permissions and the PHONE_STATE disclosure, which
 * is handed to FieldCollector with the key.
 */
package core

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.belnevio.MMEConstants
import androidx.core.content.ContextCompat

internal class PhoneNumberCollector(
    private val context: Context,
    consentManager: ConsentManager
)
    : FieldCollector<List<String>>(
    Fields.phoneNumbersKey,
    AccessRequirement(
        context,
        consentManager,
        permissions = setOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS),
        disclosures = setOf(MMEConstants.DISCLOSURES.PHONE_STATE)
    )
) {

    /**
     * If SubscriptionManager is unavailable or there are no active subscriptions, the result is an
     * empty list. Otherwise there is one entry per subscription, in the order the platform returns
     * them.
     */
    override suspend fun compute(): List<String> {
        val subMgr = ContextCompat.getSystemService(context, SubscriptionManager::class.java)
        return subMgr?.activeSubscriptionInfoList?.map {
            // On API 33 and later, SubscriptionManager.getPhoneNumber is used by subscription ID;
            // older versions read the number directly from SubscriptionInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                subMgr.getPhoneNumber(it.subscriptionId)
            } else {
                @Suppress("DEPRECATION")
                it.number
            }
        } ?: emptyList()
    }
}
