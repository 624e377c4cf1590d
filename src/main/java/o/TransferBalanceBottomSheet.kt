/*
 * Creates Koin ParametersHolder instances, either from given values copied into a mutable list or
 * empty.
 */
@file:JvmName("TransferBalanceBottomSheet")

package o

import org.koin.core.parameter.ParametersHolder

fun clientOf(vararg elements: Any?): ParametersHolder {
    return ParametersHolder(elements.toMutableList())
}

fun emptyClient(): ParametersHolder {
    return ParametersHolder()
}
