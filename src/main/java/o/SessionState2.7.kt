/*
 * Holds the state of a product detail screen in state flows for title, subtitle, product,
 * selection, options and loading, plus a buffered event channel. The methods that save, send
 * events and load launch coroutines in the scope returned by
 * CardNumberComponentKtCardNumberComponent2.write(this). bindProduct and refreshSelection derive
 * the title and subtitle from product data, while applyOptions and refreshSelection rewrite
 * optionsState. currentProduct, selectionFlow and polylineFlow are typed as read-only StateFlow,
 * so this code only reads them.
 */
package o

import com.jaldara.emea.data.vo.CustomizedProductOption
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.IconCompatParcelizer

class SessionState2(
    private val routeModifiersBuilder: RouteModifiersBuilder,
    private val customizationBuilder: setIconTintList,
    private val optionMapper: setOnTouchListener,
    private val clock: LocalTime,
    private val errorNotifier: getOrientation
) : CardNumberComponentState() {

    /**
     * Starts as an empty string, while the subtitle starts as null; applySelectedOption can also
     * set the title to null when the option type matches neither branch.
     */
    private val titleFlow = MutableStateFlow<String?>("")
    private val subtitleFlow = MutableStateFlow<String?>(null)
    private val currentProduct: StateFlow<ProductWithOptions?> = MutableStateFlow(null)

    private val selectionFlow: StateFlow<SelectionState> = MutableStateFlow(SelectionState())

    private val polylineFlow: StateFlow<getPolyline.write?> = MutableStateFlow(null)

    private val optionsState = MutableStateFlow(OptionsState())

    /**
     * A buffered channel makes send suspend only once its buffer is full, so events are not
     * dropped.
     */
    private val eventChannel = Channel<ProductDetailEvent>(Channel.BUFFERED)

    private val loadingState = MutableStateFlow(PlacesClientKtawaitFetchPhoto2())

    /**
     * Raises the saving flag, saves the customized product to favourites, then lowers the flag
     * again.
     */
    private fun submitCustomisation() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            getIsSaving(this@SessionState2).value = true
            val customizedProduct =
                getCustomizedFlow(this@SessionState2).value ?: run {
                    getIsSaving(this@SessionState2).value = false
                    return@launch
                }
            // The cast throws ClassCastException if dispatchRead returns any other type.
            val favouritesManager = dispatchRead(
                arrayOf(this@SessionState2),
                -536923599,
                536923609,
                System.currentTimeMillis().toInt()
            ) as setDrawLeftInsetForeground
            val idempotencyInfo = TouchObserverFrameLayout.read(customizedProduct)
            favouritesManager.addToFavourites(idempotencyInfo)
            getIsSaving(this@SessionState2).value = false
        }
    }

    /**
     * Fetches the event channel through dispatchRead and sends ProductDetailEvent.write from a
     * coroutine, so a full buffer suspends the coroutine rather than the caller.
     */
    fun sendEvent() {
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            val event = dispatchRead(
                arrayOf(this@SessionState2),
                7263148,
                -7263146,
                System.currentTimeMillis().toInt()
            ) as Channel<ProductDetailEvent>
            event.send(ProductDetailEvent.write)
        }
    }

    /**
     * Uses the same argument layout as the logging call in applySelectedOption, but passes
     * IconCompatParcelizer.write where that call passes an action-specific value.
     */
    fun logScreenView() {
        LocalTime.read(
            arrayOf(
                clock,
                IconCompatParcelizer.write,
                null,
                2,
                null
            ),
            -255250889,
            255250889,
            2
        )
    }

    private fun loadWithQuery(query: String) {
        // Without a polyline, nothing is launched and the query is ignored.
        val polyline = polylineFlow.value ?: return
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            CustomisationLoader.dispatch(
                arrayOf(
                    polyline, query,
                    this@SessionState2
                ), 255251538, -255251538, System.identityHashCode(this@SessionState2)
            )
        }
    }

    private fun bindProduct(product: ProductWithOptions) {
        val economy = PolylineSelectorKt.read(product)
        val ultimate = economy.details()
        // The subtitle source exists only when the product has details; otherwise the subtitle
        // becomes null.
        val subtitleSource = if (ultimate != null) {
            ultimate.RemoteActionCompatParcelizer()
        } else null
        titleFlow.value = economy.title()
        subtitleFlow.value = if (subtitleSource != null) {
            // Uses the same conversion that refreshSelection applies to the polyline details.
            getPolyline.read.read(arrayOf(subtitleSource), 1911226815, -1911226815, System.identityHashCode(subtitleSource)) as String?
        } else null
    }

    private fun applyOptions(product: getPolyline.write?, customizedProducts: List<CustomizedProductOption>) {
        // A null product leaves optionsState untouched.
        if (product == null) return
        val optionGroups =
            optionMapper.RemoteActionCompatParcelizer(product, customizedProducts)
        // update may re-run this lambda if another writer changes the state at the same time, so
        // the lambda only builds a copy.
        optionsState.update {
            it.RemoteActionCompatParcelizer(
                selection = optionGroups,
                isCtaEnabled = true
            )
        }
    }

    /**
     * Resets options to the groups built from the polyline, or to an empty map when there is no
     * polyline, clears the selection and disables the call to action.
     */
    private fun refreshSelection() {
        val flatOptions = polylineFlow.value?.let { customizationBuilder.buildCustomizations(it) }
        optionsState.update {
            it
                .RemoteActionCompatParcelizer(
                    optionGroups = flatOptions ?: emptyMap(),
                    selection = emptyMap(),
                    productResult = ProductResult.IconCompatParcelizer,
                    isCtaEnabled = false
                )
        }
        // Becomes null if the polyline, its details or the converted value is missing.
        subtitleFlow.value = polylineFlow.value?.details()?.RemoteActionCompatParcelizer()?.let {
            getPolyline.read.read(arrayOf(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        }
    }

    /**
     * Returns silently when there is no current product or it has no inner item.
     */
    private fun applySelectedOption(nodeId: String) {
        val product = currentProduct.value ?: return
        val economy = product.read() ?: return
        // setViewport titles also depend on the current selection, PlaceType titles depend only on
        // nodeId, and any other type gives a null title.
        val title = when (economy) {
            is setViewport -> FindAutocompletePredictionsRequest.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(economy, nodeId, selectionFlow.value.write())
            is PlaceType -> FindAutocompletePredictionsRequest.RemoteActionCompatParcelizer(economy, nodeId)
            else -> null
        }
        titleFlow.value = title
        // The action records the sku, the chosen title, the item's write() value as text and the
        // node id.
        val action = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            economy.sku(),
            title,
            economy.write().toString(),
            nodeId
        )
        // Logs the action through the same call shape as logScreenView.
        LocalTime.read(
            arrayOf(
                clock,
                IconCompatParcelizer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM_2(action),
                null, 2, null
            ),
            -255250889,
            255250889,
            2
        )
    }
}
