package com.jaldara.emea.data.vo

/** The onboarding's steps; stepId is unique, as the onboarding list uses it for the view type of a step's page. */
enum class OnboardingStep(val stepId: Int) {
    WelcomeStep(1),
    RewardsStep(2),
    LocationStep(3),
    UnlockStep(4),
    CoinStep(5),
    GoldPerkStep(6),
    AnalyticsConsentStep(7),
    MilkStep(8),
    ShotStep(9),
    SizeStep(10),
    DoneStep(11),
}
