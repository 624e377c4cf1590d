/*
 * Runs three actions through the inherited launchWithDefaults, each routing any exception to
 * errorHandler: opening a URL on imageButton, passing an id to a handler returned by dispatch, and
 * loading products into a state flow. onCleared cancels the injected coroutine scope's context.
 */
package o

import com.jaldara.emea.data.vo.OrderMenuProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class SearchBarScrollingViewBehavior(
    private val imageButton: VisibilityAwareImageButton,
    private val localTime: LocalTime,
    private val coroutineScope: CoroutineScope
) : CardNumberComponentState() {

    private val cardHolderNameComponent = CardHolderNameComponent<Boolean>(false)
    /**
     * Starts as an empty list until initProductsFlow assigns a result.
     */
    private val productsFlow = MutableStateFlow<List<OrderMenuProduct>>(listOf())

    /**
     * Calls unread before RewardsNav; argType is plainly concatenated to the base URL, so it must
     * supply any separator the base lacks.
     */
    private fun openWithBaseUrl (argType: String, webFrom: SearchBarScrollingViewBehavior){
        webFrom.imageButton.unread()
        webFrom.imageButton.RewardsNav(webFrom.localTime.getBaseURL() + argType)
    }

    fun launchErrorHandler (argType: String) {
        launchWithDefaults(exceptionHandler = { ex ->
            errorHandler.handleError(ex)
        }, scope = {
            openWithBaseUrl(argType = argType, webFrom = this)
        })
    }

    fun launchEvents (id: Long) {
        launchWithDefaults(exceptionHandler = { ex ->
            errorHandler.handleError(ex)
        }, scope = {
            // the handler for the id is resolved through the class dispatcher
            (dispatch(arrayOf<Any>(this), -1081595220, 1081595223, System.currentTimeMillis().toInt()) as setBottomInsetScrimEnabled).read(id)
        })
    }

    fun initProductsFlow () {
        launchWithDefaults(exceptionHandler = { ex ->
            errorHandler.handleError(ex)
        }, scope = {
            productsFlow.value = productsSource.loadProducts()
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only while still active, so a repeated onCleared skips the cancel.
        if (this.coroutineScope.coroutineContext.isActive) {
            this.coroutineScope.coroutineContext.cancel()
        }
    }
}
