package com.jaldara.emea.payments.billingaddress

import kotlin.jvm.internal.FunctionAdapter
import o.getCardHolderName

/** Adapts a lambda to [getCardHolderName]. */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : getCardHolderName<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hash and equality follow the wrapped lambda, so two adapters around one lambda compare
     * equal.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun equals(other: Any?): kotlin.Boolean =
        if (other is getCardHolderName<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
}
