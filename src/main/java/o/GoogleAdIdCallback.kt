package o

import com.adjust.sdk.OnGoogleAdIdReadListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A class implementing the Android SDKs OnGoogleAdIdReadListener
 *
 * @param continuation The coroutine continuation
 */
internal class GoogleAdIdCallback(private val continuation: Continuation<String?>) :
    OnGoogleAdIdReadListener {

    override fun onGoogleAdIdRead(googleAdId: String?) {
        // The ID may be null. A second call throws IllegalStateException.
        this.continuation.resume(googleAdId)
    }
}
