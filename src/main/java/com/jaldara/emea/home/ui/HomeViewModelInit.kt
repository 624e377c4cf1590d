/*
 * A bound zero-argument function reference that calls _init_lambda5 on its receiver, cast to
 * HomeViewModel. Any other receiver type makes invoke throw.
 */
package com.jaldara.emea.home.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import o.HomeViewModel

internal class HomeViewModelInit(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, HomeViewModel::class.java, "_init_lambda5", "_init_lambda5()V", 0
), Function0<Unit> {

    override fun invoke() {
        invokeInit()
    }

    fun invokeInit() {
        (receiver as HomeViewModel)._init_lambda5()
    }
}
