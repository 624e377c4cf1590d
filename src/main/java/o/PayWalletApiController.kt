package o

import android.app.Activity
import android.app.Application
import com.google.android.gms.pay.Pay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * a [WalletApiController] backed by the pay api client. It retrieves the pay api
 * availability status and saves passes given as a jwt.
 */
internal class PayWalletApiController(
    private val application: Application,
) : WalletApiController {

    /**
     * The client is built from the application on first use, so constructing the controller does
     * no pay api work.
     */
    private val client = lazy { Pay.getClient(application) }

    /**
     * the function will request the pay api availability status. A status of 0
     * is mapped to [WalletApiStatus.Available], any other status to
     * [WalletApiStatus.Unavailable].
     */
    override suspend fun fetchApiStatus(): WalletApiStatus = suspendCancellableCoroutine { continuation ->
        currentClient()
            .getPayApiAvailabilityStatus(
                // pay api request type
                3,
            )
            .addOnSuccessListener {
                // The caller may have been cancelled while the task ran, so the status is
                // delivered only to a continuation that is still waiting.
                if (continuation.isActive) {
                    continuation.resume(
                        selectDuration(it),
                        ApiStatusErrorHandler,
                    )
                }
            }
            .addOnFailureListener {
                RetrievalFailureListener.onFailure(it)
                if (continuation.isActive) {
                    continuation.resume(
                        WalletApiStatus.Unavailable,
                        ApiStatusErrorHandler,
                    )
                }
            }
    }

    override fun savePassesJwt(
        jwt: String,
        activity: Activity,
    ) {
        // The result reaches the activity under REQUEST_CODE_PAY, the same value requestCode
        // returns, so callers can match it.
        currentClient().savePassesJwt(
            jwt,
            activity,
            REQUEST_CODE_PAY,
        )
    }

    /**
     * a function for mapping the api availability status to [WalletApiStatus]
     */
    private fun selectDuration(
        apiAvailability: Int,
    ) = if (apiAvailability == 0) {
        WalletApiStatus.Available
    } else {
        WalletApiStatus.Unavailable
    }

    override fun requestCode() = REQUEST_CODE_PAY

    private fun currentClient() = client.value

    companion object {
        // request code used when saving passes
        private const val REQUEST_CODE_PAY = 4399
    }
}
