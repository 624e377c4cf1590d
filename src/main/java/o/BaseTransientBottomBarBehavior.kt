package o

import android.app.Application
import com.garvatro.CheckoutApiServiceFactory
import com.garvatro.base.model.Environment
import com.garvatro.tokenization.model.GooglePayTokenRequest
import com.garvatro.tokenization.model.TokenDetails
import com.google.android.gms.wallet.PaymentData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BaseTransientBottomBarBehavior(
    config: GatewayConfig,
    application: Application
) : BaseGateway(config, application) {

    override fun getMerchantName(): String {
        return "checkoutltd"
    }

    /**
     * Never throws for tokenization outcomes: success, the error callback and exceptions from
     * createToken all resume with Unit, so callers cannot tell them apart and errors are only
     * logged.
     */
    override suspend fun write(data: PaymentData, resource: TokenizationResource) {
        val googlePayData = data.toJson()

        val apiClient = CheckoutApiServiceFactory.create(
            createTokenizationSpecification(resource),
            when (config.isSandbox) {
                // Only a true flag selects sandbox; every other value selects production.
                true -> Environment.SANDBOX
                else -> Environment.PRODUCTION
            },
            application
        )

        // Suspends until the tokenization request reports success or failure
        suspendCoroutine<Unit> {
            try {
                // The token details from success are ignored; only completion matters here.
                apiClient.createToken(GooglePayTokenRequest(googlePayData,
                    { _: TokenDetails ->
                        it.resume(Unit)
                    },
                    { error ->
                        AppLogger.log.logMessage(error)
                        it.resume(Unit)
                    })
                )
            } catch (e: Exception) {
                AppLogger.log.logError(e)
                it.resume(Unit)
            }
        }
    }
}
