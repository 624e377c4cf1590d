/*
 * Loads onboarding view data. Unless the call is forced, it first checks availability and returns
 * an empty list when onboarding is unavailable. Otherwise it fetches metadata and, only when
 * metadata exists, the preferences, then builds the entries from both.
 */
package domain

import com.jaldara.emea.data.vo.OnboardingViewData

class OnboardingDataLoader(
    private val builder: OrderRepository,
    private val iconSize: OnboardingAvailability,
) {

    companion object {
        private var counter = 1
        private var lastCounter = 0
    }

    /**
     * When force is true, the availability check is skipped and the data is always fetched.
     */
    suspend fun loadOnboardingData(force: Boolean): List<OnboardingViewData> {
        val i = 2 % 2
        // Unless forced, nothing is loaded while onboarding is unavailable
        if (!force) {
            val i1 = counter + 65
            lastCounter = i1 % 128
            if (i1 % 2 != 0) {
                iconSize.isAvailable()
                throw NullPointerException()
            }
            if (!iconSize.isAvailable()) {
                return emptyList()
            }
        }
        val dto = builder.fetchMetadata()
        var list: List<OnboardingViewData>? = null
        if (dto != null) {
            // Preferences are fetched only after metadata came back non-null, so missing metadata
            // means no second call.
            val exports = builder.fetchPreferences()
            list = dto.createMenuEntity(exports)
        }
        // Missing metadata and a null result from createMenuEntity both fall back to an empty
        // list, so the caller never gets null.
        if (list == null) {
            list = emptyList()
            val i1 = lastCounter + 117
            counter = i1 % 128
            val i2 = i1 % 2
        }
        return list
    }
}
