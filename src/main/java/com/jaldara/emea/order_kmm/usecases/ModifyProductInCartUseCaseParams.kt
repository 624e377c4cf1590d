/*
 * Holds the input variants for a cart-changing use case as one sealed, Parcelable type. Each case
 * carries one identifier or product value. Only AddByBaseCustomisedProduct passes real nutritional
 * data and allergens to the base; the other four pass null and an empty string.
 */
package com.jaldara.emea.order_kmm.usecases

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.NutritionalData
import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.parcelize.Parcelize

/**
 * Shared nutritionalData and allergens let callers read them without checking the subtype, and the
 * sealed hierarchy makes a when over the five cases exhaustive.
 */
sealed class ModifyProductInCartUseCaseParams(
    open val nutritionalData: NutritionalData?,
    open val allergens: String
) : Parcelable {

    /**
     * Parcelize writes only the primary-constructor property, so after unparcelling the base
     * values are again null and empty from the super call.
     */
    @Parcelize
    data class DuplicateByCartId(val cartId: CartProductId) : ModifyProductInCartUseCaseParams(null, "") {
        override fun toString(): String = "DuplicateByCartId(onGetStatsCompleted=$cartId)"
    }

    @Parcelize
    data class AddByBaseCustomisedProduct(
        val customisedProduct: CustomisedProduct,
        override val nutritionalData: NutritionalData?,
        override val allergens: String,
    ) : ModifyProductInCartUseCaseParams(nutritionalData, allergens) {
        /**
         * Each case overrides toString, so log text shows the fixed labels written here rather
         * than the property names a data class would print.
         */
        override fun toString(): String =
            "AddByBaseCustomisedProduct(IPackageStatsObserver\$Stub=$customisedProduct, " +
                "onGetStatsCompleted=$nutritionalData, IPackageStatsObserver=$allergens)"
    }

    @Parcelize
    data class AddByReceiptProduct(val receiptProduct: PreviousOrderViewData.ReceiptProductViewData) :
        ModifyProductInCartUseCaseParams(null, "") {
        override fun toString(): String = "AddByReceiptProduct(b006300630063c0063c=$receiptProduct)"
    }

    @Parcelize
    data class AddByFavouriteProductId(val favouriteProductId: FavouriteProductId) :
        ModifyProductInCartUseCaseParams(null, "") {
        override fun toString(): String = "AddByFavouriteProductId(IPackageStatsObserver=$favouriteProductId)"
    }

    @Parcelize
    data class RemoveByCartId(val cartProductId: CartProductId) : ModifyProductInCartUseCaseParams(null, "") {
        override fun toString(): String = "RemoveByCartId(b006300630063c0063c=$cartProductId)"
    }
}
