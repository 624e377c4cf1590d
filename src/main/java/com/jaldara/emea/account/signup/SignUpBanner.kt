package com.jaldara.emea.account.signup

import androidx.compose.runtime.Composable

/**
 * The banner over the sign-up form (SignUpFragmentMarkerLambda3/Lambda4 wrap it in a surface). Its body,
 * o.OfferWalletObjectBuilder.renderCardBody over the screen's view model, stands nowhere in the code, so
 * what it shows is not known and it composes nothing; SignUpConfig.bannerVisible, which alone shows it, is off.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun SignUpBanner(fragment: SignUpFragment) {
}
