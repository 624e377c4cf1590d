/*
 * Binds _init_lambda3 of a DeleteAccountFlowViewModel receiver as a Function0<Unit>; invoke
 * forwards straight to it.
 */
package com.jaldara.emea.settings.deleteaccount

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import support.DeleteAccountFlowViewModel

internal class InitLambda3Reference(receiver: Any?) : FunctionReferenceImpl(0, receiver, DeleteAccountFlowViewModel::class.java, "_init_lambda3", "_init_lambda3()V", 0), Function0<Unit> {
    override operator fun invoke(): Unit = initLambda3()

    /**
     * The cast throws ClassCastException if the bound receiver is any other type.
     */
    fun initLambda3() {
        (receiver as DeleteAccountFlowViewModel)._init_lambda3()
    }
}
