package com.jaldara.emea.order_kmm.data.vo.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A customisation row of the product detail screen: a category of options and the option chosen in it. */
sealed interface CustomisationViewData : Parcelable {
    val id: String

    @Parcelize
    data class Option(val id: String, val name: String) : Parcelable

    @Parcelize
    data class ProductOptionCategory(
        override val id: String,
        val name: String,
        val options: List<Option>,
        val selectedOptionId: String?,
    ) : CustomisationViewData
}
