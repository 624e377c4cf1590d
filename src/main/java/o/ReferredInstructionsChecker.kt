package o

import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage
import settings.unboxOrFalse

class ReferredInstructionsChecker(
    @StarbucksUniqueUserStorage
    private val units: KeyValueStorage,
    private val source: FuelOptions
) : AnalyticsSource {

    /**
     * Once set, shouldShowInstructions returns false from then on.
     */
    override fun release() {
        units.putBoolean(
            KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED,
            true
        )
    }

    override suspend fun shouldShowInstructions(): Boolean {
        val isShown = units.getBoolean(
            KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED
        )
        // The source is always queried, even when the instructions were already shown.
        val referredShown = source.getSelectedFuel()?.referred.unboxOrFalse()

        // True only until release sets the flag, and only when the source reports the user as referred.
        return !isShown && referredShown
    }

    private companion object {
        const val KEY_REFERRED_USER_MISSING_INSTRUCTIONS_SHOWED =
            "referred_user_instructions_showed"
    }
}
