package core

import com.belnevio.MMEConstants

/**
 * The disclosure flags the app hands to the SDK (sendDeviceData's disclosure map): a collector whose
 * disclosure is set to false does not run. A missing map or entry blocks nothing.
 */
open class DisclosureSettings(
    @Volatile var states: Map<MMEConstants.DISCLOSURES, Boolean>? = null
) {
    open fun disclosureStates(): Map<MMEConstants.DISCLOSURES, Boolean>? = states
}
