@file:JvmName("TransferBalanceBottomSheet")

package o

/**
 * The vararg elements are copied into a new mutable list, and nulls are kept.
 */
fun clientOf(vararg elements: Any?): StarbucksBasicHttpClient {
    return StarbucksBasicHttpClient(elements.toMutableList())
}

fun emptyClient(): StarbucksBasicHttpClient {
    return StarbucksBasicHttpClient()
}
