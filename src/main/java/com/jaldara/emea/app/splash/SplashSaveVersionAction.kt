/*
 * Each call looks up the stored component callbacks again and asks the result for a
 * SaveVersionDependency instance, passing on the companion and function as given.
 */
package com.jaldara.emea.app.splash

import android.content.ComponentCallbacks
import shared.ComponentCallbacksLookup
import o.MenuEntityCompanion
import shared.SaveVersionDependency

class SplashSaveVersionAction(private val callbacks: ComponentCallbacks, private val companion: MenuEntityCompanion?, private val function: (() -> Any?)?) : () -> Any? {
    override fun invoke(): Any? = ComponentCallbacksLookup.resolve(callbacks).getInstance(SaveVersionDependency::class, companion, function)
}
