/*
 * Body wrapped by SignUpFragmentMarkerLambda3: it passes the fragment's viewModel to
 * OfferWalletObjectBuilder.renderCardBody, using the same low-two-bit skip test and optional
 * tracing as its caller.
 */
package com.jaldara.emea.account.signup

import o.Listener
import o.OfferWalletObjectBuilder
import o.ComposerKt

internal class SignUpFragmentMarkerLambda3Lambda4(private val fragment: SignUpFragment) :
    (Listener, Int) -> Unit {
    public override operator fun invoke(listener: Listener, i: Int) {
        ComposerKt.read(listener, "C290@13135L177:SignUpFragment.kt#khqnm6")
        // Content is only skipped when the inputs are unchanged and the listener allows skipping
        if ((i and 3) != 2 || !listener.isSkipping) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                // The key -1636944398 matches the one the caller gives SurfaceColors.read when it
                // wraps this lambda.
                ComposerKt.write(
                    -1636944398,
                    i,
                    -1,
                    "com.jaldara.emea.account.signup.SignUpFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignUpFragment.kt:290)"
                )
            }
            // Only the fragment is captured, and viewModel is read at each invoke, so the value
            // current at that moment is rendered.
            OfferWalletObjectBuilder.renderCardBody(
                fragment.viewModel,
                7,
                null,
                listener,
                48,
                4
            )
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            // Reached only when i and 3 equals 2 and the listener reports it is skipping.
            listener.createFullyDrawnExecutor()
        }
    }
}
