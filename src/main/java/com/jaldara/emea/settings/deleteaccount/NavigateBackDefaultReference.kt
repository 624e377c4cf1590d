/*
 * Adapts navigateBack(Boolean) of a bound DeleteAccountFragment into a Function0<Unit>, so code
 * that expects a no-argument callback can trigger it.
 */
package com.jaldara.emea.settings.deleteaccount

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

internal class NavigateBackDefaultReference(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, DeleteAccountFragment::class.java, "navigateBack", "navigateBack(Z)V", 0),
    Function0<Unit> {

    override operator fun invoke() {
        navigateBackDefault()
    }

    /**
     * Passes false for the Boolean argument on every call; a non-fragment receiver fails at the
     * cast.
     */
    fun navigateBackDefault() {
        // Invokes the referenced navigateBack through the fragment's dispatcher
        DeleteAccountFragment.dispatch(arrayOf<Any?>(receiver as DeleteAccountFragment, false, 1, null), -697947330, 697947332, 1)
    }
}
