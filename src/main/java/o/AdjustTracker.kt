/*
 * Wraps the Adjust SDK behind the AnalyticsTracker interface. initialize starts the SDK with a
 * production configuration and verbose logging. The two suspend getters turn Adjust's listener
 * callbacks into coroutine return values by passing the continuation to a listener object that
 * resumes it with the value read.
 */
package o

import android.content.Context
import app.AnalyticsTracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class AdjustTracker(
    private val context: Context,
    private val appToken: String
) : AnalyticsTracker {

    override fun trackerType(): TrackerType {
        return TrackerType.ADJUST
    }

    override fun initialize() {
        val configuration = AdjustConfig(
            this.context, this.appToken, "production"
        )
        configuration.setLogLevel(LogLevel.VERBOSE)
        Adjust.initSdk(configuration)
    }

    override suspend fun setPushToken(token: String?) =
        Adjust.setPushToken(token, this.context)

    /**
     * Gets the adjust attributed device ADID
     */
    override suspend fun write(): String? {
        // The coroutine stays suspended until Adjust calls AdidReadCallback, which resumes it with
        // the ADID; that value may be null.
        return suspendCoroutine { continuation: Continuation<String?> ->
            Adjust.getAdid(AdidReadCallback(continuation))
        }
    }

    override suspend fun getGoogleAdId(): String? {
        // Same rule as write: one callback, one resume.
        return suspendCoroutine { continuation: Continuation<String?> ->
            Adjust.getGoogleAdId(context, GoogleAdIdCallback(continuation))
        }
    }
}
