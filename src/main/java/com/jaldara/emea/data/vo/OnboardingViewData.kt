/*
 * Models each onboarding screen as an immutable value pairing a fixed OnboardingStep with its
 * position in the flow. Screens fall into two sealed groups, User and MOP, plus a standalone
 * OnboardingDone. Each concrete screen fixes its own step, so callers only supply position and
 * screen data. A flow can be built from default positions of 0 and then renumbered through
 * withPosition, which returns a copy rather than mutating.
 */
package com.jaldara.emea.data.vo

/**
 * step and position are open so each data subclass can redeclare position as its own constructor
 * property, and a when over this sealed type can be exhaustive.
 */
sealed class OnboardingViewData(open val step: OnboardingStep, open val position: Int) {
    /** Returns a copy of this step placed at the given position. */
    abstract fun withPosition(position: Int): OnboardingViewData
    /**
     * Groups the screens about the user; it passes the subclass's step and position straight
     * through to the base.
     */
    sealed class User(override val step: OnboardingStep, override val position: Int) : OnboardingViewData(step, position) {

        data class OnboardingWelcome(override val position: Int = 0, val username: String) : User(OnboardingStep.WelcomeStep, position) {
            /**
             * copy changes only position and keeps username; step is not a constructor property,
             * so copy never alters it and equality ignores it.
             */
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingRewards(override val position: Int = 0) : User(OnboardingStep.RewardsStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        /**
         * permissionGranted defaults to null, which a nullable Boolean keeps separate from an
         * explicit false.
         */
        data class OnboardingLocation(override val position: Int = 0, val permissionGranted: Boolean? = null) : User(OnboardingStep.LocationStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingUnlock(override val position: Int = 0) : User(OnboardingStep.UnlockStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingCoin(override val position: Int = 0) : User(OnboardingStep.CoinStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingGoldPerk(override val position: Int = 0) : User(OnboardingStep.GoldPerkStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingAnalyticsConsent(override val position: Int = 0) : User(OnboardingStep.AnalyticsConsentStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }
    }

    /**
     * Groups the drink-option screens, each holding an options list that a screen shows.
     */
    sealed class MOP(override val step: OnboardingStep, override val position: Int) : OnboardingViewData(step, position) {

        data class OnboardingMilkViewData(override val position: Int = 0, val options: List<OnboardingMilkOptionViewData>) : MOP(OnboardingStep.MilkStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        /**
         * Holds selectedSize alongside the shot options, so this screen carries a size value as
         * well as its own choices.
         */
        data class OnboardingShotsViewData(override val position: Int = 0, val options: List<OnboardingShotOptionViewData>, val selectedSize: OnboardingSizeOptionViewData) : MOP(OnboardingStep.ShotStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }

        data class OnboardingSizeViewData(override val position: Int = 0, val options: List<OnboardingSizeOptionViewData>) : MOP(OnboardingStep.SizeStep, position) {
            override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
        }
    }

    /**
     * Extends the base directly, so a when that matches only User or MOP will not catch it.
     */
    data class OnboardingDone(override val position: Int = 0) : OnboardingViewData(OnboardingStep.DoneStep, position) {
        override fun withPosition(position: Int): OnboardingViewData = copy(position = position)
    }
}
