/*
 * A functional interface, so a lambda can supply the pop-up builder.
 */
package app

internal fun interface PopUpFactory {
    fun create(
        isExpanded: Boolean,
        flowReminderEntity: LayoutElement,
        onPopUpStateListener: PopUpStateListener,
        modifier: Int
    ): ResultWrapper<RequestNetworkRequestCompleteListener>
}
