/*
 * Holds the product-detail screen's state as flows and channels, and turns user actions into
 * updates to that state. selectOption works out a selection from the loaded product and logs it
 * through LocalTime.read with the clock. setCustomisation toggles one single-choice customization
 * by reading the option-set flow, editing its map and emitting the result back.
 * emitProductResource builds a cart id from sizeFlow, logs a cart update and passes a result to
 * cartUpdater. It sends an event on eventChannel whether this succeeds or fails.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Product details screen: option selections and cart updates.
 */
class SessionState2 : CardNumberComponentState() {

    private val productWithOptions: StateFlow<ProductWithOptions?>

    private val selectionData: StateFlow<SelectionState>

    // Internal engine state ------------------------------------------------------

    private val cartUpdater: setItemTextAppearance
    private val clock: LocalTime
    /**
     * Set by selectOption and read later by emitProductResource, so the cart-update log carries
     * the most recent selection.
     */
    private val pendingSelection = MutableStateFlow<String?>(null)
    /**
     * Only applyMilk writes this; it stores the last option id passed in.
     */
    private val place = MutableStateFlow<String?>(null)
    /**
     * Only the write subtype yields a cart id; any other value, or null, makes adding to the cart
     * fail.
     */
    private val sizeFlow = MutableStateFlow<setItemTextAppearanceActive?>(null)

    private val productState =
        MutableStateFlow<PlaceBooleanPlaceAttributeValue<ProductWithOptions>?>(null)

    private val state: StateFlow<getPolyline.write?>
    private val productFlow: StateFlow<CustomizedProduct?>

    /**
     * Created with no capacity argument, so it is a rendezvous channel and send suspends until a
     * receiver takes the event.
     */
    private val eventChannel = Channel<ProductDetailEvent>()
    private val navChannel = Channel<PlacesClientKtawaitFetchPlace1>()
    private val fetchPhotoState: MutableStateFlow<PlacesClientKtawaitFetchPhoto2>

    // ---- small helpers -----------------------------------------------------------

    private fun selectOption(id: String) {
        // With no product loaded, the method returns early and pendingSelection keeps its old
        // value.
        val model = productWithOptions.value?.read() ?: return
        // Only setViewport models produce a selection; for any other model, pendingSelection is
        // set to null.
        val selection = when (model) {
            is setViewport ->
                FindAutocompletePredictionsRequest.IconCompatParcelizer(model, selectionData.value.IconCompatParcelizer(), id)

            else -> null
        }
        pendingSelection.value = selection
        // Records the interaction with the product name, the computed selection, the model's
        // write() text and the tapped option id.
        LocalTime.read(
            arrayOf<Any?>(
                clock,
                AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.UpdateProductAction.IconCompatParcelizer.RemoteActionCompatParcelizer(
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.ProductDetail.ProductInteraction(
                        model.productName(),
                        selection,
                        model.write().toString(),
                        id
                    )
                ),
                null,
                2,
                null
            ),
            -255250889, 255250889, 2
        )
    }

    /**
     * Always uses the key "Milk"; place is updated straight away, while the customization change
     * runs later in a launched coroutine.
     */
    private fun applyMilk(optionId: String, isDairy: Boolean) {
        setCustomisation("Milk", optionId, isDairy)
        place.value = optionId
    }

    /**
     * Adds or removes a single-choice customization (e.g. "Milk").
     * [sku] is the option to select, or blank to clear.
     */
    private fun setCustomisation(customizationId: String, sku: String, setIsCustomizing: Boolean) {
        // Runs in a coroutine on the scope from
        // CardNumberComponentKtCardNumberComponent2.write(this); the option-set flow is read here
        // and written back at the end.
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            @Suppress("UNCHECKED_CAST")
            val current = (SessionState2.read(
                arrayOf<Any?>(this@SessionState2),
                -2001279459, 2001279472, System.currentTimeMillis().toInt()
            ) as MutableStateFlow<ProductOptionSet>).value
            // Only the first option under the key is compared, so a key with several options is
            // matched on its first sku alone.
            val currentSelection =
                current.write()[customizationId]?.firstOrNull()?.sku
            // Toggle rules: if Milk holds "oat" and sku is "oat", the key is removed. If sku is
            // "soy", the key is replaced by a single "soy" option with quantity "1". A blank sku
            // also removes the key.
            val updatedSelection = when {
                currentSelection == sku ->
                    current.RemoteActionCompatParcelizer() - customizationId
                sku.isNotBlank() ->
                    current.RemoteActionCompatParcelizer() + (
                        customizationId to RolloutAssignment.read(
                            CustomizedProductOption(
                                sku,
                                "1",
                                CustomisationCodeDTO.CHOICE
                            )
                        )
                    )
                else -> current.RemoteActionCompatParcelizer() - customizationId
            }
            // Builds a copy of the current set with the updated map and the setIsCustomizing flag,
            // then emits it to the same flow.
            val updated = ProductOptionSet.IconCompatParcelizer(
                arrayOf<Any?>(
                    current,
                    null,
                    updatedSelection,
                    ProductResult.IconCompatParcelizer,
                    setIsCustomizing,
                    1,
                    null
                ),
                -205236696, 205236696, 1
            ) as ProductOptionSet
            @Suppress("UNCHECKED_CAST")
            (SessionState2.read(
                arrayOf<Any?>(this@SessionState2),
                -2001279459, 2001279472, System.currentTimeMillis().toInt()
            ) as MutableStateFlow<ProductOptionSet>).emit(updated)
        }
    }

    /**
     * Every failure is caught by runCatching, and the returned Result carries it. A missing sku or
     * null cart details ends in an IllegalArgumentException from requireNotNull.
     */
    private suspend fun emitProductResource(): Result<Unit> =
        runCatching {
            val sku = (sizeFlow.value as? setItemTextAppearanceActive.write)?.let {
                val value = it.IconCompatParcelizer()
                CartProductId.createFromValue(arrayOf<Any?>(value), 1418607265, -1418607264, value) as CartProductId
            }
            // Checked before logging, so no cart-update interaction is recorded without a usable
            // sku.
            requireNotNull(sku)
            LocalTime.read(
                arrayOf<Any?>(
                    clock,
                    AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.UpdateProductAction.IconCompatParcelizer.cartUpdated(
                        AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionExceptionEncoder.ProductDetail.ProductInteraction(
                            state.value?.read(),
                            pendingSelection.value,
                            replaceExisting = selectionData.value.IconCompatParcelizer()
                        )
                    ),
                    null,
                    2,
                    null
                ),
                -255250889, 255250889, 2
            )
            val product = cartProductDetails()
            val result = requireNotNull(
                product?.let {
                    setItemHorizontalPaddingResource(sku.read(), it.IconCompatParcelizer(), it.write(), it.RemoteActionCompatParcelizer())
                }
            )
            // Reached only when both the sku and the cart product details are present.
            cartUpdater.write(result)
            eventChannel.send(ProductDetailEvent.RemoteActionCompatParcelizer)
        }.onFailure { err ->
            if (err is CancellationException) throw err
            MenuTranslationEntityspecialinlinedsetValueio_realm_kotlin_library13.write.logError(err)
            // Sends the same event as on success from a new coroutine, so the screen gets it even
            // after a failure.
            CardNumberComponentKtCardNumberComponent2.write(this).launch {
                eventChannel.send(ProductDetailEvent.RemoteActionCompatParcelizer)
            }
        }

}
