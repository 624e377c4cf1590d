package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.TranslationDTO
import com.jaldara.emea.data.vo.viewdata.CartProductViewData
import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The cart as the review-order screen shows it: every change of the cart store becomes a new cart state,
 * Empty for no products, else the products as they stand in the cart store (the menu's names, sizes and
 * images and the prices come from processing the cart against the order API, which the build does not hold).
 */
class CartViewModel(private val cartRepository: CartRepository) : ViewModel() {

    private val mutableCartState = MutableStateFlow<CartState>(CartState.Initial)
    val cartState: StateFlow<CartState> = mutableCartState

    init {
        viewModelScope.launch {
            cartRepository.cart
                .catch { error -> mutableCartState.value = CartState.Error(error) }
                .collect { products ->
                    mutableCartState.value =
                        if (products.isEmpty()) CartState.Empty else CartState.UnprocessedCart(products.map { it.toViewData() })
                }
        }
    }

    private fun CartProduct.toViewData() = CartProductViewData(
        cartProductId = id,
        productId = productId,
        name = TranslationDTO.empty(),
        image = "",
        sizes = emptyList(),
        discounts = discounts,
        offers = offers,
        customisations = customisations,
        nutritionalData = nutrition,
        allergens = allergens,
        status = status,
        price = price,
        stars = stars,
        nutritionAvailable = nutritionAvailable,
        recommendationId = recommendationId,
        starPrice = null,
    )

    companion object {
        /** The view model's current cart state, as the cart's flows read it. */
        @JvmStatic
        fun getCartState(viewModel: CartViewModel): MutableStateFlow<CartState> = viewModel.mutableCartState
    }
}
