/*
 * Invoked with a Listener and a flags int, it either calls ContentHost.show with a body that
 * SurfaceColors.read builds around SignUpFragmentMarkerLambda3Lambda4 for the same fragment, or
 * falls through to createFullyDrawnExecutor; tracing calls bracket the content when enabled.
 */
package com.jaldara.emea.account.signup

import o.ContentHost
import o.Listener
import o.SurfaceColors
import o.ComposerKt

internal class SignUpFragmentMarkerLambda3(private val fragment: SignUpFragment) :
    (Listener, Int) -> Unit {
    public override operator fun invoke(listener: Listener, i: Int) {
        ComposerKt.read(listener, "C289@13105L233,289@13097L241:SignUpFragment.kt#khqnm6")
        // Only the low two bits of i are tested. i=2 or i=6 gives 2, so the else branch runs only
        // when isSkipping is also true, while i=3 gives 3 and the content runs regardless.
        if ((i and 3) != 2 || !listener.isSkipping) {
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.write(
                    -1260583315,
                    i,
                    -1,
                    "com.jaldara.emea.account.signup.SignUpFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (SignUpFragment.kt:289)"
                )
            }
            // The key -1636944398 passed to SurfaceColors.read is the same key the inner lambda
            // reports in its own write call.
            ContentHost.show(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                SurfaceColors.read(
                    -1636944398,
                    true,
                    SignUpFragmentMarkerLambda3Lambda4(fragment),
                    listener,
                    54
                ),
                listener,
                12582912,
                127
            )
            // Closes the trace section opened above, under the same check.
            if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            }
        } else {
            listener.createFullyDrawnExecutor()
        }
    }
}
