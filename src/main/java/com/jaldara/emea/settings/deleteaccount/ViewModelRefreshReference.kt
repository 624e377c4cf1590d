/*
 * Exposes _init_lambda5 of a bound DeleteAccountFlowViewModel as a Function0<Unit>, with invoke
 * forwarding to refreshViewModel.
 */
package com.jaldara.emea.settings.deleteaccount

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import support.DeleteAccountFlowViewModel

internal class ViewModelRefreshReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, DeleteAccountFlowViewModel::class.java, "_init_lambda5", "_init_lambda5()V", 0), Function0<Unit> {
    override operator fun invoke() = refreshViewModel()

    /**
     * The receiver must be a DeleteAccountFlowViewModel, or the cast throws ClassCastException.
     */
    fun refreshViewModel() {
        (receiver as DeleteAccountFlowViewModel)._init_lambda5()
    }
}
