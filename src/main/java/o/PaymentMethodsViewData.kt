/*
 * Data class bundling a label, a nullable selected id and icon, several display flags, and an
 * ImmutableList of dropdown options.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class PaymentMethodsViewData(
        val label: String,
        val selectedId: String?,
        val applied: Boolean,
        val leadingIcon: Int?,
        val canAddNewPaymentMethod: Boolean,
        val dropdownOptionViewData: ImmutableList<DropdownOptionViewData>,
        val showCvv: Boolean,
        val showReload: Boolean
)
