/*
 * Keeps two separate onboarding flags in key-value storage. Each is set by writing a fixed marker
 * and read by comparing against it.
 */
package o

import com.jaldara.emea.di.qualifiers.StarbucksUniqueUserStorage

class OnboardingStore(
    @StarbucksUniqueUserStorage
    private val units: KeyValueStorage
) {

    fun isOnboardingDone(): Boolean {
        // A missing or different stored value reads as not done.
        return units.getValue(onboardingKey) == onboardingDoneValue
    }

    fun markOnboardingDone() {
        units.setValue(onboardingKey, onboardingDoneValue)
    }

    fun isActive(): Boolean {
        return units.getValue(onboardingKeyMTR) == onboardingDoneValue
    }

    fun markActive() {
        units.setValue(onboardingKeyMTR, onboardingDoneValue)
    }

    private companion object {
        const val onboardingKey = "onboarding"
        const val onboardingKeyMTR = "mtr_onboarding"
        /**
         * Changing this marker makes flags saved with the old value read as false.
         */
        const val onboardingDoneValue = "V1"
    }
}
