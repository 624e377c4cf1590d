/*
 * Turns navigateBack(Boolean) of a bound DeleteAccountFragment into a Function0<Unit>, whose
 * invoke simply forwards to navigateBackHelper.
 */
package com.jaldara.emea.settings.deleteaccount

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference

internal class NavigateBackHelperReference(receiver: Any?) :
    AdaptedFunctionReference(0, receiver, DeleteAccountFragment::class.java, "navigateBack", "navigateBack(Z)V", 0),
    Function0<Unit> {

    override operator fun invoke() = navigateBackHelper()

    /**
     * Every call supplies false as the flag; a receiver of another type throws ClassCastException.
     */
    fun navigateBackHelper() {
        // Invokes the referenced navigateBack through the fragment's dispatcher
        DeleteAccountFragment.dispatch(arrayOf<Any?>(receiver as DeleteAccountFragment, false, 1, null), -697947330, 697947332, 1)
    }
}
