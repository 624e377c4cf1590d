/*
 * Immutable display state for a payment-method dropdown, with its options held in an immutable
 * list.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class ReloadPaymentMethodViewData(
    val label: String,
    val selectedId: String?,
    val applied: Boolean,
    val leadingIcon: Int?,
    val dropdownOptionViewData: ImmutableList<DropdownOptionViewData>
) {
    companion object {
        /**
         * Visible to Java as a static field.
         */
        @JvmField
        val flags = DropdownOptionViewData.FLAGS
    }
}
