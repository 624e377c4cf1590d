package core

import android.content.Context
import android.os.Build

import com.belnevio.MMEConstants

class FeatureGate(
    val context: Context,
    val settings: DisclosureSettings,
    val minSdkVersion: Int = 1,
    val permissions: Collection<String>? = null,
    val disclosures: Collection<MMEConstants.DISCLOSURES>? = null
) {
    val defaultValue = BlockingReason.Companion.belowMinSdk()
    val byName = mutableMapOf<String, BlockingReason>()
    val disclosureCache = mutableMapOf<MMEConstants.DISCLOSURES, BlockingReason>()

    /**
     * Checks run in order SDK, names, disclosures; the first failure wins, and null means nothing
     * blocks.
     */
    fun blockingReason(): BlockingReason? {
        // Device is below the required SDK level
        if (Build.VERSION.SDK_INT < minSdkVersion) return defaultValue

        // First name that fails the context check
        permissions?.forEach { name ->
            if (ContextChecks.passes(context, name) != true) {
                // A null result from passes also blocks; the reason is cached so repeated calls
                // return the same instance.
                return byName.getOrPut(name) { BlockingReason.Companion.forName(name) }
            }
        }

        // First disclosure that is switched off in the settings
        disclosures?.forEach { value ->
            if (settings.disclosureStates()?.get(value) == false) {
                // Only an explicit false blocks; a missing entry or null map passes.
                return disclosureCache.getOrPut(value) { BlockingReason.Companion.forDisclosure(value) }
            }
        }

        // Nothing blocks
        return null
    }
}
