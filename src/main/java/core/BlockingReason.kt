package core

import android.os.Build
import com.belnevio.MMEConstants

/**
 * Why a collector may not run on this device now (core.FeatureGate gives the first that applies):
 * the device's SDK level, a permission not granted (o.PermissionDenied), or a disclosure the caller
 * switched off (o.DisclosureRequirement).
 */
interface BlockingReason {
    companion object {
        fun belowMinSdk(): BlockingReason = BelowMinSdk

        fun forName(name: String): BlockingReason = o.PermissionDenied(name)

        fun forDisclosure(disclosure: MMEConstants.DISCLOSURES): BlockingReason = o.DisclosureRequirement(disclosure)
    }

    private object BelowMinSdk : BlockingReason {
        override fun toString(): String = "SDK level ${Build.VERSION.SDK_INT} below the collector's minimum"
    }
}
