/*
 * Builds Google Pay API v2 JSON requests and sends them through a Wallet PaymentsClient, both to
 * check whether the user can pay and to start loading payment data. Both request builders copy a
 * shared base object and add a CARD payment method with fixed auth methods and card networks.
 * Payment requests also add a gateway tokenization spec and transaction info. Subclasses supply
 * the gateway name through gateway(), and merchant IDs come from GooglePayConfig according to
 * PaymentType. JSON build errors are logged and turned into null or false instead of being thrown.
 */
package app

import android.app.Application
import o.GooglePayConfig
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal abstract class PaymentsHelper(
    private val config: GooglePayConfig,
    private val application: Application
) : GooglePayProvider {
    protected fun getConfig(): GooglePayConfig = config

    protected fun getApplication(): Application = application

    /**
     * The client is created on first use, not at construction, and reads config.isTest() at that
     * moment; Kotlin's default lazy is synchronized, so one client is shared by all later calls.
     */
    private val paymentsClientLazy: Lazy<PaymentsClient> = lazy {
        val walletOptions =
            Wallet
                .WalletOptions
                .Builder()
                .setEnvironment(getEnvironment())
                .setTheme(WalletConstants.THEME_LIGHT)
                .build()
        Wallet.getPaymentsClient(application, walletOptions)
    }
    private fun paymentsClient(): PaymentsClient = paymentsClientLazy.value

    private fun getEnvironment(): Int =
        if (config.isTest()) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }

    // Emits false first, then the actual Google Pay readiness.
    override fun observeReadyToPay(): Flow<Boolean> =
        flow {
            emit(false)
            emit(isReadyToPay())
        }

    override suspend fun isReadyToPay(): Boolean {
        return try {
            // A null request from a JSON error yields false without calling the client; await
            // suspends until the Play services Task completes and rethrows a failed task's
            // exception into the catches below.
            createIsReadyToPayRequest()?.let { request ->
                val isReadyToPayRequest = IsReadyToPayRequest.fromJson(request.toString())
                paymentsClient().isReadyToPay(isReadyToPayRequest).await()
            } ?: false
        } catch (e: ApiException) {
            AppLogger.logError(e, "Error checking if Google Pay is ready")
            false
        } catch (e: Exception) {
            AppLogger.logError(e, "Unexpected error checking if Google Pay is ready")
            false
        }
    }

    /**
     * Returns null when the JSON cannot be built or PaymentDataRequest.fromJson gives null;
     * otherwise the caller owns the returned Task and its result handling.
     */
    override fun requestPaymentData(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        paymentType: PaymentType
    ): Task<PaymentData>? =
        paymentDataRequestJson(totalPrice, currencyCode, countryCode, paymentType)?.let { request ->
            val paymentDataRequest = PaymentDataRequest.fromJson(request.toString())
            paymentDataRequest?.let {
                paymentsClient().loadPaymentData(it)
            }
        }

    /**
     * Shared template that is never modified directly: each builder copies it through
     * JSONObject(toString()) before adding fields, so keys from one request never leak into the
     * next.
     */
    private val baseRequestJson: JSONObject =
        JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

    private val allowedAuthMethods: List<String> = listOf("CRYPTOGRAM_3DS")
    private val allowedCardNetworks: List<String> = listOf("AMEX", "MASTERCARD", "VISA")

    /**
     * Built once and the same instances are embedded in every card method object, so nothing may
     * modify them after construction.
     */
    private val allowedAuthMethodsArray: JSONArray = JSONArray(allowedAuthMethods)
    private val allowedCardNetworksArray: JSONArray = JSONArray(allowedCardNetworks)

    abstract fun gateway(): String

    /**
     * Exhaustive when over PaymentType, so adding a new type fails compilation until it gets a
     * merchant ID here.
     */
    protected fun merchantId(paymentType: PaymentType): String =
        when (paymentType) {
            PaymentType.SVC -> config.getSvcMerchantId()
            PaymentType.MOP -> config.getMopMerchantId()
        }

    private fun createIsReadyToPayRequest(): JSONObject? =
        try {
            JSONObject(baseRequestJson.toString()).put(
                "allowedPaymentMethods",
                JSONArray().put(cardPaymentMethod())
            )
        } catch (e: JSONException) {
            AppLogger.logError(e, "Error creating isReadyToPay request")
            null
        }

    /**
     * Base CARD method without tokenization, used as is by the readiness request and extended for
     * payment requests; it asks for a full-format billing address.
     */
    private fun cardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
        val parameters =
            JSONObject().apply {
                put("allowedAuthMethods", allowedAuthMethodsArray)
                put("allowedCardNetworks", allowedCardNetworksArray)
                put("billingAddressRequired", true)
                put(
                    "billingAddressParameters",
                    JSONObject().apply {
                        put("format", "FULL")
                    }
                )
            }
        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    private fun paymentDataRequestJson(
        totalPrice: String,
        currencyCode: String,
        countryCode: String,
        paymentType: PaymentType
    ): JSONObject? =
        try {
            JSONObject(baseRequestJson.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod(paymentType)))
                put("transactionInfo", transactionInfo(totalPrice, currencyCode, countryCode))
            }
        } catch (e: JSONException) {
            AppLogger.logError(e, "Error creating getJsonPaymentDataRequest")
            null
        }

    private fun transactionInfo(
        totalPrice: String,
        currencyCode: String,
        countryCode: String
    ): JSONObject =
        JSONObject().apply {
            // The price string goes in unchanged, and FINAL marks the amount as one that will not
            // change.
            put("totalPrice", totalPrice)
            put("totalPriceStatus", "FINAL")
            put("countryCode", countryCode)
            put("currencyCode", currencyCode)
        }

    /**
     * cardPaymentMethod() returns a new object on each call, so adding tokenizationSpecification
     * here cannot alter the readiness request's method.
     */
    private fun cardPaymentMethod(paymentType: PaymentType): JSONObject =
        cardPaymentMethod().apply {
            put("tokenizationSpecification", tokenizationSpecification(paymentType))
        }

    private fun tokenizationSpecification(paymentType: PaymentType): JSONObject =
        JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put(
                "parameters",
                JSONObject(gatewayParameters(paymentType))
            )
        }

    private fun gatewayParameters(paymentType: PaymentType): Map<String, String> =
        mapOf(
            "gateway" to gateway(),
            "gatewayMerchantId" to merchantId(paymentType)
        )
}
