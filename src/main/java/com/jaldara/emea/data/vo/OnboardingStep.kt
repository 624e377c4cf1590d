package com.jaldara.emea.data.vo

import o.AnalyticsScreen

/** The onboarding's steps; stepId is unique, as the onboarding list uses it for the view type of a step's page; analyticsScreen is the
 * screen its page is tracked as. */
enum class OnboardingStep(val stepId: Int, val analyticsScreen: AnalyticsScreen) {
    WelcomeStep(1, AnalyticsScreen.Onboarding.Welcome),
    RewardsStep(2, AnalyticsScreen.Onboarding.Rewards),
    LocationStep(3, AnalyticsScreen.Onboarding.Location),
    UnlockStep(4, AnalyticsScreen.Onboarding.Unlock),
    CoinStep(5, AnalyticsScreen.Onboarding.Coin),
    GoldPerkStep(6, AnalyticsScreen.Onboarding.GoldPerk),
    AnalyticsConsentStep(7, AnalyticsScreen.Onboarding.AnalyticsConsent),
    MilkStep(8, AnalyticsScreen.Onboarding.Milk),
    ShotStep(9, AnalyticsScreen.Onboarding.Shot),
    SizeStep(10, AnalyticsScreen.Onboarding.Size),
    DoneStep(11, AnalyticsScreen.Onboarding.Done),
}
