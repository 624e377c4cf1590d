/*
 * Lets a stored-value card be topped up with Google Pay, on top of the base reload view model.
 * When fuel prices are fetched, a google_pay option is added to the payment options if the pay
 * client is ready and the config flag is on. startGooglePay asks the pay client for a payment
 * task, or calls onNoGooglePay when no such option is found. The PaymentData from that flow goes
 * to onPaymentData, which builds a reload DTO from its JSON, confirms the payment, writes the
 * reload through BeerApi and updates the shown balance.
 */
package o

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.di.qualifiers.GooglePayLabel
import org.json.JSONException
import org.json.JSONObject

public final class GooglePayReloader(
    @GooglePayLabel label: String,
    private val payClient: PayClient,
    paymentOptions: PaymentOptions,
    parkingOptions: ParkingOptions,
    paymentSource: PaymentSource,
    metaStore: MetaDataStorage,
    cancelAction: CancelAction,
    money: Money,
    logger: Logger,
    private val beerApi: BeerApi,
    private val config: ConfigProvider,
    private val scope: ErrorScope,
    dispatcher: Dispatcher,
    resources: ResourceProvider,
    cardApi: CardApi,
    evOptions: EvChargeOptions,
    fuelOptions: FuelOptions
) : BaseReloadViewModel(
    label,
    paymentOptions,
    parkingOptions,
    paymentSource,
    metaStore,
    cancelAction,
    money,
    logger,
    beerApi,
    dispatcher,
    config,
    scope,
    resources,
    cardApi,
    evOptions,
    fuelOptions
), ReloadCallbacks {

    /**
     * Used by the error handlers in onPaymentData to report failures.
     */
    public fun scope(): ErrorScope {
        return scope
    }

    /**
     * Returns the same BeerApi handed to the base class; onPaymentData calls write on it to post
     * the reload.
     */
    protected override fun read(): BeerApi {
        return beerApi
    }

    private fun buildPaymentDto(s: String, d: Double, paymentData: PaymentData): ReloadPaymentDTO? {
        return buildPaymentDtoFromData(paymentData, s, d)
    }

    /**
     * This type string must match the check in startGooglePay, or the option would never start a
     * payment.
     */
    private fun googlePayOption(): PaymentOption {
        return PaymentOption(type = "google_pay")
    }

    // Appends the Google Pay option when the client can pay and the feature is enabled.
    private suspend fun filterCards(cards: List<PaymentOption>): MutableList<PaymentOption> {
        // Copying into a new list leaves the caller's list unchanged when the Google Pay option is
        // appended.
        val mList: ArrayList<PaymentOption> = ArrayList(cards)
        val isReady: Boolean = payClient.isReady()
        val enabled: Boolean = config.isEnabled().value
        if (isReady && enabled) {
            mList.add(googlePayOption())
        }
        return mList
    }

    /**
     * Prices are fetched with the option list after filterCards, so the Google Pay option takes
     * part only when it is available.
     */
    protected override suspend fun fetchFuelPrice(options: List<PaymentOption>): FuelPrice? {
        val mList: MutableList<PaymentOption> = filterCards(options)
        return super.fetchFuelPrice(mList)
    }

    public override fun onChallenge(challengeConfirmationDTO: ChallengeConfirmationDTO) {
        handleChallenge(challengeConfirmationDTO)
    }

    public fun startGooglePay(): Task<PaymentData>? {
        var cardId: Task<PaymentData>? = null
        // A missing option, or one of another type, routes to onNoGooglePay and returns null.
        var active: PaymentOption? = findGooglePayOption()
        var type: String? = null
        if (active != null) {
            type = active.type
        }
        if (type == "google_pay") {
            // The amount is passed as its Double text, so 20.0 becomes "20.0".
            cardId = filterPaymentTask(amount().toString(), config.getMerchantId(), config.getName())
        } else {
            onNoGooglePay()
        }
        return cardId
    }

    public fun onPaymentData(paymentData: PaymentData) {
        // Shows the loading state while the payment is confirmed and the card is reloaded.
        launchWithDefaults(
            onStart = { loadingFlow().value = true },
            onError = { cause: Throwable -> scope().reportError(cause) },
            onComplete = { loadingFlow().value = false }
        ) {
            // Without a card or a card id, the block returns without confirming or reporting
            // anything.
            val mCard = card() ?: return@launchWithDefaults
            val cardId = mCard.cardId ?: return@launchWithDefaults
            // The DTO is built before the payment is confirmed, so a null DTO reports an error and
            // leaves the payment unconfirmed.
            var mPayment = buildPaymentDto(cardId, amount(), paymentData)
            if (mPayment == null) {
                scope().reportError(IllegalStateException("Incomplete payment data"))
                return@launchWithDefaults
            }
            // The payment is confirmed before the reload is written, so the balance is updated
            // only after confirmation succeeds.
            payClient.confirm(paymentData, PaymentSourceType.SVC)
            var balance = read().write(cardId, mPayment)
            updateBalance(balance.cardBalanceVO)
        }
    }

    private fun buildPaymentDtoFromData(paymentData: PaymentData, s: String, d: Double): ReloadPaymentDTO? {
        // This lookup sits outside the try, so a missing paymentMethodData throws from this method
        // instead of returning null.
        var json = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        return try {
            // Each field is read by key under the named nested objects; the token and the
            // billing-address parts feed the DTO below.
            var str: String? = getNestedString(json, "token", "tokenizationData")
            var str2: String? = getNestedString(json, "name", "info", "billingAddress")
            var str3: String? = getNestedString(json, "postalCode", "info", "billingAddress")
            var str4: String? = getNestedString(json, "locality", "info", "billingAddress")
            var str5: String? = getNestedString(json, "countryCode", "info", "billingAddress")
            var str6: String? = getNestedString(json, "address1", "info", "billingAddress")
            var d2: Double = d
            // toInt drops the fraction, so 25.9 is sent as 25.
            val amount = d2.toInt()
            val lastName = lastNameOf(str2)
            val firstName = firstNameOf(str2)
            val address = AddressDTO(null, null, firstName, lastName, null, null, str6, null, str4, str3, null, str5)
            // The option id is null when no Google Pay option is found.
            ReloadPaymentDTO(amount, s, "GooglePay", str, address, findGooglePayOption()?.id)
        } catch (e: JSONException) {
            null
        }
    }

    private fun filterPaymentTask(amount: String, merchantId: String, name: String): Task<PaymentData>? {
        return payClient.createTask(amount, merchantId, name, PaymentSourceType.SVC)
    }
}
