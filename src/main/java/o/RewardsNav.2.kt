/*
 * Defines the navigation choices for the rewards flow as a sealed family of single-value wrappers.
 * Five subclasses hold a raw id and pass equality, hashing and text through the matching id type's
 * equalsImpl, hashCodeImpl and toStringImpl helpers, so two choices match exactly when their ids
 * match under that type's rules. CustomizedAction instead compares its product with ordinary
 * Kotlin equality.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.FavouriteProductId
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SkuId

/**
 * Because every subclass is nested in this sealed class, a when over a RewardsNav value can list
 * the six cases without an else branch.
 */
sealed class RewardsNav {
    class SkuChoice protected constructor():RewardsNav() {
        /**
         * The private setter lets only SkuChoice itself assign this, so other code sees it as
         * read-only.
         */
        var skuId: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            // The identity check returns early, and the type check means a ProductIdChoice holding
            // the same string as a SkuChoice is still not equal to it.
            return if (this === other) true
            else if (other !is SkuChoice) false
            else !(!SkuId.equalsImpl(skuId, other.skuId))
        }

        override fun hashCode(): Int {
            // Hashing goes through the same id helper as equals, so choices that compare equal
            // land in the same hash bucket.
            return SkuId.hashCodeImpl(skuId)
        }
        override fun toString(): String {
            return "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${SkuId.toStringImpl(skuId)})"
        }
    }
    class ProductIdChoice protected constructor():RewardsNav() {
        var productId: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is ProductIdChoice) false
            else !(!ProductId.equalsImpl(productId, other.productId))
        }

        override fun hashCode(): Int {
            return ProductId.hashCodeImpl(productId)
        }
        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(IconCompatParcelizer=${ProductId.toStringImpl(productId)})"
        }
    }
    class MenuChoice protected constructor():RewardsNav() {
        /**
         * Starts at 0L until assigned, since a primitive Long cannot be null.
         */
        var menu: Long = 0L
            private set

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is MenuChoice) false
            else !(!MenuId.equalsImpl(menu, other.menu))
        }

        override fun hashCode(): Int {
            return MenuId.hashCodeImpl(menu)
        }
        override fun toString(): String {
            return "IconCompatParcelizer(write=${MenuId.toStringImpl(menu)})"
        }
    }
    class FavouriteProductChoice protected constructor():RewardsNav() {
        var favourite: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is FavouriteProductChoice) false
            else !(!FavouriteProductId.equalsImpl(favourite, other.favourite))
        }

        override fun hashCode(): Int {
            return FavouriteProductId.hashCodeImpl(favourite)
        }
        override fun toString(): String {
            return "RemoteActionCompatParcelizer(IconCompatParcelizer=${FavouriteProductId.toStringImpl(favourite)})"
        }
    }
    /**
     * Unlike its siblings, this case takes its value through a public constructor, and the value
     * is a fixed val.
     */
    class CartProductChoice(val value: Int):RewardsNav() {
        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is CartProductChoice) false
            else !(!CartProductId.equalsImpl(value, other.value))
        }

        override fun hashCode(): Int {
            return CartProductId.hashCodeImpl(value)
        }
        override fun toString(): String {
            return "write(write=${CartProductId.toStringImpl(value)})"
        }
    }
    class CustomizedAction protected constructor():RewardsNav() {
        var customizedProduct: CustomizedProduct? = null
            private set

        override fun equals(other: Any?): Boolean {
            return if (this === other) true
            else if (other !is CustomizedAction) false
            else !(customizedProduct != other.customizedProduct)
        }

        override fun hashCode(): Int {
            return customizedProduct!!.hashCode()
        }
        override fun toString(): String {
            return "ByBaseCustomisedProduct(customizedProduct=${customizedProduct})"
        }
    }
}
