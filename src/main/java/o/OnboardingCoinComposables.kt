package o

/** The onboarding coin page's composed content: the coin, as an icon of its drawable. */
object OnboardingCoinComposables {

    // Tint 0x10 is Color.Unspecified: the drawable keeps its own colours.
    private val coinContent: (Composer, Int) -> Unit = { composer, _ ->
        getCurrentList.Icon(
            getDeeplinkUrl.painterResource(R.drawable.onboarding_coin, composer, 0),
            null, null, 0x10L, composer, 0, 4
        )
    }

    fun getCoinContent(): (Composer, Int) -> Unit = coinContent
}
