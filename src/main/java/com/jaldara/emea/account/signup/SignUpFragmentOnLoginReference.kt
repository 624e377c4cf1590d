/*
 * Function reference to onLogin on a bound receiver; invoke casts the receiver to
 * StrokeStyleBuilder, so a receiver of any other type throws ClassCastException.
 */
package com.jaldara.emea.account.signup

import kotlin.jvm.internal.FunctionReferenceImpl
import o.StrokeStyleBuilder

internal class SignUpFragmentOnLoginReference(boundReceiver: Any?) :
    FunctionReferenceImpl(0, boundReceiver, StrokeStyleBuilder::class.java, "onLogin", "onLogin()V", 0),
    Function0<Any?> {
    public override operator fun invoke() {
        (receiver as StrokeStyleBuilder).onLogin()
    }
}
