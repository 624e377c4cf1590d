package o

import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage

class ReferredInstructionsChecker(
    @StarbucksUniqueUserStorage
    private val units: KeyValueStorage,
    private val source: ReferralStatusSource
) : AnalyticsSource {

    /**
     * Once set, shouldShowInstructions returns false from then on.
     */
    override fun release() {
        units.setFlag(
            KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED,
            true
        )
    }

    override suspend fun shouldShowInstructions(): Boolean {
        val isShown = units.getFlag(
            KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED
        )
        // The source is always queried, even when the instructions were already shown.
        val referredShown = source.getSelectedFuel()?.referredShown.unboxOrFalse()

        // True only until release sets the flag, and only when the source reports referredShown.
        return !isShown && referredShown
    }

    private companion object {
        const val KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED =
            "referred_user_instructions_showed"
    }
}
