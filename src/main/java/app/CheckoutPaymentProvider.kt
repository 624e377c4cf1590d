/*
 * Turns a PaymentMethodDTO into a card token through the checkout API service, and passes 3-D
 * Secure challenge actions on to the caller. start builds the service and stores the success and
 * failure callbacks, and tokenize uses both. A successful token is wrapped in a SessionDTO and
 * sent to the session callback. Errors are logged to analytics and then reported through
 * onFailure. Both callbacks are cleared when the lifecycle owner stops. start must run before
 * tokenize, because apiService is lateinit.
 */
package app

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garvatro.CheckoutApiServiceFactory
import com.garvatro.api.CheckoutApiService
import com.garvatro.base.model.Country
import com.garvatro.base.model.Environment
import com.garvatro.tokenization.model.Address
import com.garvatro.tokenization.model.Card
import com.garvatro.tokenization.model.CardTokenRequest
import com.garvatro.tokenization.model.ExpiryDate
import com.garvatro.tokenization.model.TokenDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SessionDTO
import o.BackBehaviourKey as LogCategory
import o.BackInvoker as SessionLogger
import o.RequiredActionType

/**
 * The constructor only stores its arguments, and no service is created until start is called.
 */
class CheckoutPaymentProvider(secretKey: String, sandbox: Boolean, onCancelAction: SessionLogger, context: Context) : PaymentProvider {
    private var sessionCallback: ((SessionDTO, Boolean) -> Unit)? = null
    /**
     * Reading this before start has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var apiService: CheckoutApiService
    private var errorCallback: ((String) -> Unit)? = null
    private val secretKey: String
    private val sandbox: Boolean
    private val onCancelAction: SessionLogger
    private val context: Context
    /**
     * Always "checkout", and returned unchanged by getProviderName.
     */
    private val providerName: String

    init {
        this.secretKey = secretKey
        this.sandbox = sandbox
        this.onCancelAction = onCancelAction
        this.context = context
        this.providerName = "checkout"
    }

    override fun getProviderName(): String {
        return providerName
    }

    override fun start(state: LifecycleOwner, callback: (SessionDTO, Boolean) -> Unit, onFailure: () -> Unit) {
        // A sandbox value of true selects Environment.SANDBOX, and false selects PRODUCTION.
        val env: Environment = if (sandbox) Environment.SANDBOX else Environment.PRODUCTION
        apiService = CheckoutApiServiceFactory.create(secretKey, env, context)
        setupLifecycle(callback, state, onFailure)
    }

    private fun setupLifecycle(callback: (SessionDTO, Boolean) -> Unit, state: LifecycleOwner, onFailure: () -> Unit) {
        sessionCallback = callback
        // Each error logs an analytics event named TAG with the message under the "error" key,
        // then calls onFailure.
        errorCallback = { msg ->
            FirebaseAnalytics.getInstance(context).logEvent(TAG, Bundle().apply {
                putString("error", msg)
            })
            onFailure()
        }

        // Drops both callbacks once the host stops
        state.lifecycle.addObserver(object : LifecycleEventObserver {
            // After ON_STOP, later token results and errors hit null callbacks and are dropped
            // through the safe calls. Calling start again restores the callbacks and adds another
            // observer.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    sessionCallback = null
                    errorCallback = null
                }
            }
        })
    }

    override fun tokenize(dto: PaymentMethodDTO) {
        if (dto.accountNumber == null) errorCallback?.invoke("Account number is null")
        if (dto.billingAddress?.country == null) errorCallback?.invoke("Country is null")

        val expiryMonth = dto.expirationMonth
        val expiryYear = dto.expirationYear
        // If the month or year is missing, this returns with no callback at all.
        if (expiryMonth == null || expiryYear == null) return

        val expiryDate = ExpiryDate(expiryMonth, expiryYear)

        val service = apiService

        // Missing address parts become empty strings, and the fourth Address field is always
        // empty. An absent country reaches Country.from as "".
        service.createToken(CardTokenRequest(
            Card(
                expiryDate,
                dto.fullName,
                dto.accountNumber!!,
                dto.cvn,
                Address(
                    dto.billingAddress?.address1 ?: "",
                    dto.billingAddress?.address2 ?: "",
                    dto.billingAddress?.city ?: "",
                    "",
                    dto.billingAddress?.postalCode ?: "",
                    Country.from(dto.billingAddress?.country ?: "")
                ),
                null
            ),
            { onTokenDetails(it) },
            { errorCallback?.invoke(it) }
        ))
    }

    override fun showAction(fragment: Fragment, dto: RequiredActionDTO, family: RequiredActionCallback) {
        // Any action other than a three-DS challenge is dismissed without further handling.
        if (dto.requiredAction != RequiredActionType.THREE_DS_CHALLENGE.action) {
            family.dismiss()
            return
        }
        // Calls setBehaviour with PAYMENT_CHECKOUT and the challenge action before the DTO is
        // handed to onChallenge.
        onCancelAction.setBehaviour(LogCategory.PAYMENT_CHECKOUT, RequiredActionType.THREE_DS_CHALLENGE.action)
        family.onChallenge(dto)
    }

    private fun onTokenDetails(details: TokenDetails) {
        // The SessionDTO carries null as its first field and the token as its second, and the flag
        // is always true.
        sessionCallback?.invoke(SessionDTO(null, details.token), true)
    }

    companion object {
        /**
         * Also used as the analytics event name in errorCallback.
         */
        private const val TAG = "SessionResponseListener"
    }
}
