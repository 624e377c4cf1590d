/*
 * Holds one size option of a menu product as a parcelable value: its translated label and the
 * beans offered in that size. Equality and hashing are based on both fields.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderMenuProductSize(
    private val sizeTranslation: TranslationDTO,
    val beans: List<OrderMenuProductBean>
) : Parcelable {

    /**
     * Equality also compares the private label, so two sizes with the same beans but different
     * labels are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderMenuProductSize) return false
        if (sizeTranslation != other.sizeTranslation) return false
        if (beans != other.beans) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sizeTranslation.hashCode()
        result = 31 * result + beans.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderMenuProductSize(sizeTranslation=$sizeTranslation, beans=$beans)"
    }
}
