/*
 * Wraps navigateBack(Boolean) on a bound DeleteAccountFragment as a Function0<Unit>, so it can be
 * passed wherever a no-argument callback is needed.
 */
package com.jaldara.emea.settings.deleteaccount

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

internal class NavigateBackToggleReference(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, DeleteAccountFragment::class.java, "navigateBack", "navigateBack(Z)V", 0),
    Function0<Unit> {

    override operator fun invoke() {
        navigateBack()
    }

    /**
     * Always supplies false for the Boolean parameter; the cast requires a DeleteAccountFragment
     * receiver.
     */
    fun navigateBack() {
        // Invokes the referenced navigateBack through the fragment's dispatcher
        DeleteAccountFragment.dispatch(arrayOf<Any?>(receiver as DeleteAccountFragment, false, 1, null), -697947330, 697947332, 1)
    }
}
