/*
 * Loads one product's details and mirrors each result from the repository flow into productFlow,
 * seeding the selection state on the first success. loadProductDetails launches a coroutine that
 * collects the result flow and hands each item to writeStore. Failures other than cancellation are
 * logged, recorded in Crashlytics and published as a PlaceBooleanPlaceAttributeValue.read.
 * writeStore always overwrites productFlow, but it runs applyProduct and the clock tracking call
 * only when productFlow did not already hold a success. applyProduct derives the configuration,
 * selected SKU, options and info, and may send an event on a channel.
 */
package o

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldara.emea.data.vo.CustomizedProduct
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SessionState2 : CardNumberComponentState() {

    private val clock = LocalTime()

    /**
     * Starts empty and is set by applyProduct from the configuration, before the default SKU is
     * selected.
     */
    private val selectedSkuFlow = MutableStateFlow("")

    private val errorFlow = MutableStateFlow(ProductInfo())

    /**
     * Starts as IconCompatParcelizer, the same value writeStore stores when the flow emits that
     * case.
     */
    private val productFlow = MutableStateFlow<PlaceBooleanPlaceAttributeValue<ProductWithOptions>>(PlaceBooleanPlaceAttributeValue.IconCompatParcelizer)

    private val productWithOptions: StateFlow<ProductWithOptions?> = MutableStateFlow<ProductWithOptions?>(null)

    private val customizedProductState: StateFlow<CustomizedProduct> = MutableStateFlow(CustomizedProduct())

    private val cartFlow = MutableStateFlow(PlacesClientKtawaitFetchPhoto2())

    private fun loadProductDetails(productDetailsArg: ProductIdentifier) {
        // The load is skipped whenever productWithOptions already holds a value.
        if (productWithOptions.value != null) {
            return
        }
        CardNumberComponentKtCardNumberComponent2.write(this).launch {
            runCatching {
                productRepository.productDetails(productDetailsArg).asResultFlow().collect { writeStore(it) }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation was rethrown just above so that cancelling the scope still stops
                // the coroutine. Any other failure, including a failed cast inside writeStore,
                // ends up here.
                ErrorLogger.Default.log(throwable)
                FirebaseCrashlytics.getInstance().recordException(throwable)
                // The error replaces whatever productFlow held, including an earlier success.
                productFlow.value = PlaceBooleanPlaceAttributeValue.read(throwable)
            }
        }
    }

    private fun writeStore(result: PlaceBooleanPlaceAttributeValue<*>) {
        when (result) {
            is PlaceBooleanPlaceAttributeValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<*> -> {
                // This must be read before the assignment below replaces productFlow. Read
                // afterwards, it would always be true and applyProduct would never run.
                val isAlreadyLoaded = productFlow.value is PlaceBooleanPlaceAttributeValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<*>
                // The success payload is cast to ProductOptionSet. Any other type throws, and the
                // surrounding runCatching turns that into a published error.
                val data = result.write() as ProductOptionSet

                productFlow.value = PlaceBooleanPlaceAttributeValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(data.productWithOptions())
                // Only the first successful load is applied and tracked
                if (isAlreadyLoaded == false) {
                    // Example: the first success arrives while productFlow holds
                    // IconCompatParcelizer, so it is applied and tracked. A later success only
                    // refreshes productFlow.
                    applyProduct(data)
                    clock.RemoteActionCompatParcelizer(
                        AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionSignalEncoder.RemoteActionCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
                            ProductAnalytics.toAnalyticsProduct(data)
                        )
                    )
                }
            }
            is PlaceBooleanPlaceAttributeValue.IconCompatParcelizer -> {
                productFlow.value = PlaceBooleanPlaceAttributeValue.IconCompatParcelizer
            }
            is PlaceBooleanPlaceAttributeValue.read -> {
                productFlow.value = PlaceBooleanPlaceAttributeValue.read(result.read())
            }
        }
    }


    private fun applyProduct(productOptionSet: ProductOptionSet) {
        // Falls back to ProductConfigurations.fromProduct when the lookup returns null, so
        // configuration is never null below.
        val configuration = ProductOptionSet.configuration(
            arrayOf<Any?>(productOptionSet), 1109349160, -1109349160, System.identityHashCode(productOptionSet)
        ) as ProductConfiguration.Details?
            ?: ProductConfigurations.fromProduct(productOptionSet.productWithOptions())
        selectedSkuFlow.value = configuration.selectedSku()
        updateConfiguration(configuration)

        // The lookup is repeated without the fallback, so skus is an empty set when there is no
        // configuration or SKU group.
        val skus = (ProductOptionSet.configuration(
            arrayOf<Any?>(productOptionSet), 1109349160, -1109349160, System.identityHashCode(productOptionSet)
        ) as ProductConfiguration.Details?)
            ?.skuGroup()
            ?.entries()
            ?.map { entry ->
                ProductConfiguration.SkuEntry.sku(
                    arrayOf<Any?>(entry), 1911226815, -1911226815, System.identityHashCode(entry)
                ) as String
            }
            .orEmpty()
            .toSet()

        // The first option whose SKU is in the group wins; otherwise the group's default entry is
        // used. Example: options A and B with group {B, C} give B.
        val firstSelectedOption = productOptionSet.getOptions().firstOrNull { it.sku in skus }
        val defaultSku = firstSelectedOption?.sku
            ?: (ProductOptionSet.configuration(
                arrayOf<Any?>(productOptionSet), 1109349160, -1109349160, System.identityHashCode(productOptionSet)
            ) as ProductConfiguration.Details?)
                ?.skuGroup()
                ?.defaultEntry()
                ?.let { entry ->
                    ProductConfiguration.SkuEntry.sku(
                        arrayOf<Any?>(entry), 1911226815, -1911226815, System.identityHashCode(entry)
                    ) as String?
                }

        // set initial selected variant
        if (defaultSku != null) {
            // Skipped when no option matches and there is no default entry.
            selectSku(defaultSku, false)
        }

        // Receives the raw lookup, which may be null, not the fallback configuration above.
        updateOptions(
            ProductOptionSet.configuration(
                arrayOf<Any?>(productOptionSet), 1109349160, -1109349160, System.identityHashCode(productOptionSet)
            ) as ProductConfiguration.Details?,
            productOptionSet.getOptions()
        )

        errorFlow.value = productOptionSet.info()
        val shouldNotify = productOptionSet.shouldNotify()
        if (shouldNotify) {
            // send suspends, so it runs in its own coroutine; applyProduct returns before the
            // event is delivered.
            CardNumberComponentKtCardNumberComponent2.write(this).launch {
                @Suppress("UNCHECKED_CAST")
                val channel = SessionState2.eventChannel(
                    arrayOf<Any?>(this@SessionState2), -1983002761, 1983002762, System.currentTimeMillis().toInt()
                ) as Channel<Any?>
                channel.send(PlacesClientKtawaitFetchPlace1.RemoteActionCompatParcelizer)
            }
        }
    }
}
