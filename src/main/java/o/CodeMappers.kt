/*
 * Converts DeviceDataCollection and Challenge values into GlobalCodes and CompoundCodes by copying
 * fields positionally.
 */
@file:JvmName("CodeMappers")

package o

fun DeviceDataCollection.toGlobalCodes(): GlobalCodes {
    return GlobalCodes(bin, label, value)
}

fun Challenge.toCompoundCodes(): CompoundCodes {
    return CompoundCodes(id, type, status, message)
}
