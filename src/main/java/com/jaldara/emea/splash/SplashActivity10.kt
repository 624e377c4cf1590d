/*
 * Adapts a no-argument callback so that invoking this object runs onContinueClicked.
 */
package com.jaldara.emea.splash

internal class SplashActivity10(
    private val onContinueClicked: () -> Unit
) : Function0<Unit> {
    override fun invoke() = continueClicked()

    fun continueClicked() = onContinueClicked()
}
