/*
 * Immutable view data for a returnable cup choice and its dropdown options.
 */
package model

import o.DropdownOptionViewData

/**
 * Price may be null; generated equality compares all five fields.
 */
public data class ReturnableCupViewData(
    val id: String,
    val value: String,
    val price: String?,
    val applied: Boolean,
    val dropdownOptionViewData: List<DropdownOptionViewData>
)
