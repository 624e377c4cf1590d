package o

import com.adjust.sdk.OnAdidReadListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A class implementing the Android SDKs OnAdidReadListener
 *
 * @param continuation The coroutine continuation
 */
internal class AdidReadCallback(
    private val continuation: Continuation<String?>
) : OnAdidReadListener {

    override fun onAdidRead(adid: String?) {
        // The ADID may be null. A second resume throws IllegalStateException.
        this.continuation.resume(adid)
    }
}
