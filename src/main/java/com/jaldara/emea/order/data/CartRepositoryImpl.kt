/*
 * Keeps the shopping cart in memory as a list of products held in a state flow. Every change
 * builds a new list from the current value and assigns it back, so collectors of `cart` see each
 * new state. Products get fresh ids when added or duplicated. The most recent removal is
 * remembered so it can be undone once. A separate state holds an optional redemption code, and
 * `clearCart` resets the list, the redemption and the undo memory together.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.NutritionalDataEntity
import com.jaldara.emea.data.vo.ProductNutritionItemDTO
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import o.CartRepository
import o.TimestampedValue
import app.UuidGenerator

private const val MAX_CART_LIMIT = 14

class CartRepositoryImpl : CartRepository {

    /**
     * Only the latest removal is kept; each removal overwrites the one before, and -1 with null
     * means nothing can be undone.
     */
    private var lastDeletedProduct: CartProduct? = null
    private var lastDeletedIndex: Int = -1

    // Remembers the product about to be removed so that undoDelete can put it back.
    private val saveProductToAllowUndo = { productId: CartProductId ->
        lastDeletedProduct = cartFlow.value.find { it.id == productId }
        lastDeletedIndex = cartFlow.value.indexOfFirst { it.id == productId }
    }
    private val resetLastDeletedProduct: () -> Unit = {
        lastDeletedIndex = -1
        lastDeletedProduct = null
    }

    /**
     * Treated as immutable: methods copy the list, change the copy and assign it back.
     */
    private val cartFlow = MutableStateFlow<List<CartProduct>>(listOf())
    /**
     * Holds the redemption code with its `TimestampedValue` wrapper, or null when none is set.
     */
    private val cartRedemption = MutableStateFlow<TimestampedValue?>(null)

    override val cart: Flow<List<CartProduct>>
        get() = cartFlow

    /**
     * Looks up the current snapshot and throws IllegalStateException when no product has the id.
     */
    override suspend fun findProduct(productId: CartProductId): CartProduct {
        return cartFlow.value.find { it.id == productId }
            ?: throw IllegalStateException("Couldn't find product with id: $productId")
    }

    /**
     * The check runs before adding, so a cart of 14 products still accepts a 15th, while a cart of
     * 15 throws MaxCartLimitReachedException.
     */
    override suspend fun addProduct(product: CartProduct): CartProductId {
        return cartFlow.value.toMutableList()
            .also {
                if (it.size > MAX_CART_SIZE)
                    throw MaxCartLimitReachedException()
            }
            .run {
                // The caller's id is replaced by the hash code of a random UUID, and the caller
                // gets back this new id, not the one it passed.
                val newProduct = product.copy(
                    id = CartProductId(UuidGenerator().randomUuid().hashCode())
                )
                add(newProduct)
                cartFlow.value = this
                newProduct.id
            }
    }

    override suspend fun duplicateProduct(productId: CartProductId): CartProductId {
        // Prepare list copy
        val list = cartFlow.value.toMutableList().also {
            if (it.size > MAX_CART_SIZE)
                throw MaxCartLimitReachedException()
        }

        // Find original product
        val productIndex = list.indexOfFirst { it.id == productId }
        // If the id is missing, this throws IllegalStateException before anything is inserted, so
        // the cart stays unchanged.
        val productToDuplicate = findProduct(productId = productId)

        // Insert duplicated product
        list.add(
            productIndex + 1,
            productToDuplicate.copy(
                id = CartProductId(UuidGenerator().randomUuid().hashCode()),
                offers = listOf(),
            ),
        )
        cartFlow.value = list

        // Return the duplicated product id
        return list[productIndex + 1].id
    }

    /**
     * Does nothing when the id is absent, so the undo memory from an earlier removal stays in
     * place.
     */
    override suspend fun removeProduct(productId: CartProductId) {
        val list = cartFlow.value.toMutableList()
        val productIndex = list.indexOfFirst { it.id == productId }
        if (productIndex == -1)
            return // not found
        // Must run before `removeAt`, because it reads the product and its position from the cart
        // before the removal is published.
        saveProductToAllowUndo(productId)
        list.removeAt(productIndex)
        cartFlow.value = list
    }

    /**
     * Puts the product back at its old index, then clears the memory, so a second call does
     * nothing until another removal.
     */
    override suspend fun undoDelete() {
        lastDeletedProduct?.let {
            cartFlow.value = cartFlow.value.toMutableList()
                .apply {
                    add(lastDeletedIndex, it)
                }
                .also { resetLastDeletedProduct() }
        }
    }

    /**
     * Replaces the product in place but keeps the existing entry's offers. The result is the id
     * inside `product`, not `productId`, and `productId` must already be in the cart.
     */
    override suspend fun updateProduct(
        productId: CartProductId,
        product: CartProduct,
    ): CartProductId {
        val list = cartFlow.value.toMutableList().also {
            it[it.indexOfFirst { it.id == productId }] = product.copy(
                offers = it[it.indexOfFirst { it.id == productId }].offers,
            )
        }
        cartFlow.value = list
        return product.id
    }

    /**
     * Only products whose id is a key in the map change. A null nutrition payload falls back to a
     * default NutritionalDataEntity, and allergens ["milk", "egg"] become "milk, egg", or an empty
     * string when absent.
     */
    override suspend fun applyNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>) {
        cartFlow.value = cartFlow.value.map { product ->
            if (nutrition.containsKey(product.id)) {
                val productNutrition = nutrition[product.id]
                val nutritionEntity =
                    productNutrition?.nutritionalData?.read() ?: NutritionalDataEntity()
                product.copy(
                    nutrition = nutritionEntity.toNutritionalData(),
                    allergens =
                        productNutrition
                            ?.allergens
                            ?.joinToString(separator = ", ")  // Joining the allergens list with a comma
                            .orEmpty(),
                )
            } else {
                product
            }
        }
    }

    /**
     * Marks the listed products as unavailable, leaving the others and the list order untouched.
     */
    override suspend fun resetProducts(ids: List<CartProductId>) {
        cartFlow.value = cartFlow.value.map { product ->
            if (ids.contains(product.id)) {
                product.copy(
                    isAvailable = false,
                )
            } else {
                product
            }
        }
    }

    /**
     * Appends a reward with the given code to the product's offers, with no check for duplicates;
     * `productId` must be in the cart.
     */
    override suspend fun addReward(
        productId: CartProductId,
        code: String,
    ) {
        var list = cartFlow.value.toMutableList()
        var index = list.indexOfFirst { it.id == productId }
        var product = list[index]
        var reward = CartProductMtrReward(code)
        list[index] = product.copy(
            offers = product.offers.plus(reward),
        )
        cartFlow.value = list
    }

    /**
     * Removes every offer whose rewardId equals the code, so duplicates added by addReward all go
     * at once.
     */
    override suspend fun removeReward(productId: CartProductId, code: String) {
        var list = cartFlow.value.toMutableList()
        var index = list.indexOfFirst { it.id == productId }
        var product = list[index]
        list[index] = product.copy(
            offers = product.offers.filterNot { it.rewardId == code },
        )
        cartFlow.value = list
    }

    override suspend fun setRedemption(code: String) {
        cartRedemption.value = TimestampedValue(code)
    }

    /**
     * Returns the current value only; callers are not notified of later changes.
     */
    override val redemption: TimestampedValue?
        get() = cartRedemption.value

    override fun clearRedemption() {
        cartRedemption.value = null
    }

    /**
     * Also clears the undo memory, so `undoDelete` after clearing the cart does nothing.
     */
    override fun clearCart() {
        clearRedemption()
        resetLastDeletedProduct()
        cartFlow.value = listOf()
    }

    companion object {
        private const val MAX_CART_SIZE = 14
    }
}
