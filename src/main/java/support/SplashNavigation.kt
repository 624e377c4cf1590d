package support

import java.util.ArrayList

/** Where the splash screen goes on, as its view model resolves it. */
sealed class SplashNavigation {

    data class DeepLink(val link: String, val params: ArrayList<String>) : SplashNavigation()

    object Main : SplashNavigation()

    object Onboarding : SplashNavigation()

    object OnboardingRequired : SplashNavigation()

    object WelcomeHome : SplashNavigation()

    data class Product(
        val link: String,
        val product: ProductReference,
        val title: String,
        val confirm: Boolean,
    ) : SplashNavigation()

    data class ResetPassword(val token: String) : SplashNavigation()
}
