/*
 * Carries one menu category for the order screen as a parcelable tree node. The node holds its
 * products and nested child categories, plus a quantity derived from them when it is built.
 * Equality, hashing and toString cover every field, including the mutable ones.
 */
package com.jaldara.emea.order.data.vo

import android.os.Parcelable
import com.jaldara.emea.data.vo.TranslationDTO
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderMenuViewData(
    private val id: Short,
    val seqNumber: Int,
    val menuType: MenuType,
    val name: TranslationDTO,
    val imageUrl: String?,
    var quantity: Int,
    var products: List<OrderMenuProduct>?,
    var children: List<OrderMenuViewData>?
) : Parcelable {
    /**
     * Quantity, products and children are var. Changing them after the object is placed in a
     * hash-based set or map changes its equality and hash, so a lookup can then fail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderMenuViewData) return false
        if (id != other.id) return false
        if (seqNumber != other.seqNumber) return false
        if (menuType != other.menuType) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (quantity != other.quantity) return false
        if (products != other.products) return false
        if (children != other.children) return false
        return true
    }

    /**
     * The fields are combined with the usual 31 multiplier. The nullable imageUrl, products and
     * children use Kotlin's nullable hashCode, which yields 0 for null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + seqNumber.hashCode()
        result = 31 * result + menuType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + products.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderMenuViewData(id=$id, seqNumber=$seqNumber, menuType=$menuType, name=$name, imageUrl=$imageUrl, quantity=$quantity, products=$products, children=$children)"
    }
}
