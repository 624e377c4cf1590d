/*
 * Loads the current market's app settings and keeps them in a settings repository. Construction
 * launches a coroutine that calls refresh, retrying after each failure with a delay that doubles
 * from one second. The coroutine ends after the first successful refresh. refresh fetches settings
 * for the market's name, picks that market's entry, saves it and logs the whole response. Readers
 * observe the saved settings through the repository's flow, and clear cancels the loading
 * coroutine.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import com.jaldara.emea.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.data.api.errors.model.parsing.PaymentErrorDetailsDTO
import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO
import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import support.Logger as AppLogger

class AppSettingsSyncer(
    private val apiConfig: ApiClientConfig,
    private val marketSettingsRepository: MarketSettingsRepository,
    private val appSettingsApi: AppSettingsApi,
    private val eventLogger: EventLogger,
    private val marketProvider: MarketProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
) : AppSettingsRepository {

    /**
     * Built on first access; in this class only fetchErrorDetails reads it.
     */
    private val json by lazy(JsonSupplier() as () -> Json)
    private var pollJob: Job? = null

    init {
        // Property initializers and init blocks run in textual order, so pollJob is already null
        // here. If init moved above pollJob, the later null initializer would overwrite the
        // launched job.
        ensurePollingStarted()
    }

    override fun observeSettings(): Flow<MarketAppSettingsDTO> {
        // Nulls are dropped, so collectors see nothing until some settings have been saved.
        return marketSettingsRepository.observeSettings().filterNotNull()
    }

    fun ensurePollingStarted() {
        // A completed or cancelled job is not active, so a new load is launched.
        if (pollJob?.isActive == true) return

        pollJob = scope.launch {
            var max = 1000L
            suspend fun loadWithExponentialBackoff() {
                try {
                    refresh()
                } catch (e: Throwable) {
                    // error fetching settings: wait, double the wait and try again
                    delay(max)
                    // Waits are 1000, 2000, 4000 ms and so on for successive failures.
                    max *= 2
                    // Recurses until refresh succeeds. Cancelling the job during delay ends the
                    // loop, because delay sits outside the try.
                    loadWithExponentialBackoff()
                }
            }
            loadWithExponentialBackoff()
        }
    }

    override suspend fun refresh() {
        val appSettingsResponse =
            appSettingsApi.fetchSettings(key = apiConfig.settingsAppVersion, region = marketProvider.name)

        val marketSettings =
            appSettingsResponse.appSettings?.markets?.findByCode(marketProvider.name)
        // Null settings, null markets or no matching code all end here, so the previously saved
        // settings stay in place.
        if (marketSettings == null) {
            AppLogger.warn("Market ${marketProvider.name} not found in app settings response, check AppSettingsMarketContainerVO")
            return
        }
        marketSettingsRepository.saveSettings(marketSettings)
        // Passes a function instead of text; dispatch builds the pretty-printed JSON when it is
        // called.
        eventLogger.record("App settings" to (AppSettingsSupplier(appSettingsResponse) as () -> String))
    }

    override suspend fun fetchErrorDetails(links: StarbucksErrorLinks?): StarbucksErrorDetails? {
        // With no links or no payment link, it returns null without a request.
        val paymentLink = links?.payment ?: return null
        // Fetch and decode failures propagate to the caller.
        return appSettingsApi.fetchText(paymentLink)
            .let { json.decodeFromString<PaymentErrorDetailsDTO>(it) }
            .toPaymentErrorDetails()
    }

    /**
     * Any failure from hitUrl is swallowed, so callers never see it. Without a market nothing is requested.
     */
    override suspend fun updateMarket(market: String?) {
        try {
            // A null market returns from inside the try before any request.
            appSettingsApi.hitUrl(market ?: return)
        } catch (_: Throwable) {
        }
    }

    /** Stops the settings polling; ensurePollingStarted starts it again. */
    override fun clear() {
        pollJob?.cancel()
    }

    companion object {
        @JvmStatic
        fun createJson(): Json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = true
            coerceInputValues = true
        }

        /** The settings log entry's text (AppSettingsSupplier, its one caller): args[0] is the fetched settings. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? {
            // Any other argument type throws ClassCastException.
            val appSettingsResponse = args[0] as AppSettingsContainerDTO
            val json = Json {
                prettyPrint = true
            }
            return json.encodeToString<AppSettingsContainerDTO>(appSettingsResponse)
        }
    }
}
