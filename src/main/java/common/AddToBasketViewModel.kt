package common

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import o.CartRepository

/** Adds products to the basket (the cart store): each product added is reported as added under its name. */
class AddToBasketViewModel(private val cartRepository: CartRepository) : ViewModel() {

    private val mutableState = MutableLiveData<AddToBasketState>()
    val addToBasketState: LiveData<AddToBasketState> = mutableState

    fun addProduct(product: BasketProduct) {
        mutableState.value = AddToBasketState.Loading
        viewModelScope.launch {
            mutableState.value = cartRepository.addToBasket(CustomizedProduct(ProductId(product.code), "1", emptyList()), product.name)
        }
    }
}

/** Puts the product (one of it as it is on the menu, or as it was customised) into the cart; a full cart is reported as a failure. */
suspend fun CartRepository.addToBasket(product: CustomizedProduct, name: String): AddToBasketState = try {
    addProduct(product.toCartProduct(null, ""))
    AddToBasketState.Added(name)
} catch (e: MaxCartLimitReachedException) {
    AddToBasketState.Failed(AddToBasketState.Error(e.message.orEmpty()))
}

/** A product on its way to the basket. */
@Parcelize
data class BasketProduct(val code: String, val name: String) : Parcelable

/** Where adding a product stands: loading, added, failed, or waiting for a store to be picked. */
sealed class AddToBasketState {
    object Loading : AddToBasketState()
    class Added(val productName: String) : AddToBasketState()
    class Failed(val error: Error) : AddToBasketState()
    class StoreRequired(val product: BasketProduct) : AddToBasketState()

    class Error(val message: String)
}
