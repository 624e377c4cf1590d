/*
 * write returns true if primaryValue, secondaryValue or read is non-null, or items is nonempty.
 */
@file:JvmName("setSignedMessage")

package o

fun write(offerReward: BillingAddressExtensionsKt): Boolean {
    return offerReward.primaryValue() != null
            || offerReward.secondaryValue() != null
            || offerReward.read() != null
            || !offerReward.items().isEmpty()
}
