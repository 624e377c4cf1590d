package common

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.parcelize.Parcelize

/** Adds products to the basket: each product added is reported as added under its name. */
class AddToBasketViewModel : ViewModel() {

    private val basket = ArrayList<BasketProduct>()

    private val mutableState = MutableLiveData<AddToBasketState>()
    val addToBasketState: LiveData<AddToBasketState> = mutableState

    fun addProduct(product: BasketProduct) {
        mutableState.value = AddToBasketState.Loading
        basket.add(product)
        mutableState.value = AddToBasketState.Added(product.name)
    }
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
