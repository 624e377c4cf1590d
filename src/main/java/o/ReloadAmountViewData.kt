/*
 * Holds display state for one dropdown: label, selection, applied flag, optional icon, immutable
 * options.
 */
package o

import kotlinx.collections.immutable.ImmutableList

/**
 * Nullable selectedId means nothing is chosen; data class equality compares every field.
 */
data class ReloadAmountViewData(
    val label: String,
    val selectedId: String?,
    val applied: Boolean,
    val leadingIcon: Int?,
    val dropdownOptionViewData: ImmutableList<DropdownOptionViewData>,
)
