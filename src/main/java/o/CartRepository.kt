package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.ProductNutritionItemDTO
import kotlinx.coroutines.flow.Flow

/**
 * The cart store (its compiled form is o.setValetParking): the products in the cart as one list that is
 * emitted whole on every change, the last removed product for undo, the rewards on each product and the
 * cart's redemption code.
 */
interface CartRepository {

    val cart: Flow<List<CartProduct>>

    suspend fun findProduct(productId: CartProductId): CartProduct

    suspend fun addProduct(product: CartProduct): CartProductId

    suspend fun duplicateProduct(productId: CartProductId): CartProductId

    suspend fun removeProduct(productId: CartProductId)

    suspend fun undoDelete()

    suspend fun updateProduct(productId: CartProductId, product: CartProduct): CartProductId

    suspend fun applyNutrition(nutrition: Map<CartProductId, ProductNutritionItemDTO>)

    suspend fun resetProducts(ids: List<CartProductId>)

    suspend fun addReward(productId: CartProductId, code: String)

    suspend fun removeReward(productId: CartProductId, code: String)

    suspend fun setRedemption(code: String)

    val redemption: TimestampedValue?

    fun clearRedemption()

    fun clearCart()
}
