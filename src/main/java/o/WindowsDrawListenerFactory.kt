/*
 * Builds a Session Replay WindowsOnDrawListener for a list of views. It combines the repository,
 * adapter and summary given at construction with the privacy settings and success callback given
 * on each call.
 */
package o

import android.view.View
import android.view.ViewTreeObserver
import com.datadog.android.sessionreplay.ImagePrivacy
import com.datadog.android.sessionreplay.TextAndInputPrivacy
import com.datadog.android.sessionreplay.internal.recorder.listener.WindowsOnDrawListener

class WindowsDrawListenerFactory(
    private val adapter: TokenDetailsResponseJsonAdapter,
    private val repository: TokenRepository,
    private val replaySummary: summary,
    private val enabled: Boolean
) : TokenRequest {
    /**
     * @return an [ViewTreeObserver.OnDrawListener] for the given [views].
     */
    override fun apH_(
        views: List<View>,
        textAndInputPrivacy: TextAndInputPrivacy,
        imagePrivacy: ImagePrivacy,
        success: TokenResultSuccess
    ): ViewTreeObserver.OnDrawListener {
        // The enabled flag is passed as hasDecodeBarrier. The sampling rate is always the LOW
        // entry's rate, whatever the caller passes.
        return WindowsOnDrawListener(
            views,
            repository,
            adapter,
            textAndInputPrivacy,
            imagePrivacy,
            replaySummary = replaySummary,
            hasDecodeBarrier = enabled,
            success = success,
            samplingRate = getEventTypecheckout_release.LOW.rate
        )
    }
}
