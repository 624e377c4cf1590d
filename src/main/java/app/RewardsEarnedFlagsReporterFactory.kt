package app

import androidx.lifecycle.ViewModel
import o.FeatureFlags

/** The receipt screen's view model: whether the receipt offers its order receipt (only where ordering is on). */
class RewardsEarnedFlagsReporterFactory : ViewModel() {
    fun isReceiptCtaEnabled(): Boolean = FeatureFlags.isOrderingEnabled()
}
