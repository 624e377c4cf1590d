/*
 * Turns Google Pay payment data into a token request against the Checkout API, picking merchant
 * and environment from the shared PaymentsHelper config and application. The suspending write call
 * resumes once the request ends, whether it succeeds, reports an error or throws, and it returns
 * no result either way.
 */
package o

import android.app.Application
import app.AppLogger
import app.PaymentType
import app.PaymentsHelper
import com.garvatro.CheckoutApiServiceFactory
import com.garvatro.base.model.Environment
import com.garvatro.tokenization.model.GooglePayTokenRequest
import com.garvatro.tokenization.model.TokenDetails
import com.google.android.gms.wallet.PaymentData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class BaseTransientBottomBarBehavior(
    config: GooglePayConfig,
    application: Application
) : PaymentsHelper(config, application) {

    override fun gateway(): String {
        return "checkoutltd"
    }

    suspend fun write(data: PaymentData, resource: PaymentType) {
        val googlePayData = data.toJson()

        val apiClient = CheckoutApiServiceFactory.create(
            merchantId(resource),
            when (getConfig().isTest()) {
                true -> Environment.SANDBOX
                else -> Environment.PRODUCTION
            },
            getApplication()
        )

        // Suspends until the tokenization request reports success or failure
        suspendCoroutine<Unit> {
            try {
                // The success callback throws the TokenDetails away, so callers learn nothing
                // about the outcome beyond the fact that it finished.
                apiClient.createToken(GooglePayTokenRequest(googlePayData,
                    { _: TokenDetails ->
                        it.resume(Unit)
                    },
                    { error ->
                        AppLogger.log { error }
                        it.resume(Unit)
                    })
                )
            } catch (e: Exception) {
                // A synchronous throw still resumes, so the suspended caller never hangs.
                AppLogger.logError(e, "Google Pay tokenization failed")
                it.resume(Unit)
            }
        }
    }
}
