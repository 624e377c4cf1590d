/*
 * One method that maps an item, its size and its index to an `Outcome`.
 */
package o

interface SetRetainInstanceUsageViolation {
    fun animateToAnchor(
        item: LayoutElement,
        itemHeight: ItemSize,
        index: Int
    ): Outcome<RequestNetworkRequestCompleteListener>
}
