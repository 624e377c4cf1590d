/*
 * Turns each frame's duration into a frames-per-second figure scaled to a 60 Hz display, capped at
 * 60, and passes it to the listener. onRiskIntegration stores the display's refresh rate and, on
 * Android 12 (S) and later, its frame interval. onFrameMetrics reads both, so they only affect
 * frames measured after that call.
 */
package signals

import android.os.Build
import java.util.concurrent.TimeUnit
import kotlin.ranges.coerceAtMost

internal class FrameRateTracker(
    private val listener: FpsListener,
    private val source: SdkVersionSource = SdkVersionSource.create(),
    private var refreshRate: Double = 60.0,
) : FrameMetricsListener {
    // Frame interval at 60 Hz
    private var frameIntervalNanos: Long = 16_666_666L
    private var defaultRate: Double = 60.0

    override fun onFrameMetrics(metrics: FrameMetrics) {
        // Despite its name, this holds one frame's duration in nanoseconds. Zero or negative
        // durations are skipped below.
        val averageFps = metrics.frameDurationNanos()

        if (averageFps > 0) {
            var curFps = ONE_SECOND_NANOS / averageFps

            // On S and later the rate is derived from the frame interval, for example 16_666_666
            // ns gives about 60.0. On R it is the rate last given to onRiskIntegration. On older
            // versions the previous value is kept.
            refreshRate =
                when {
                    source.sdkInt() >= Build.VERSION_CODES.S ->
                        ONE_SECOND_NANOS /
                            frameIntervalNanos.toDouble()

                    source.sdkInt() != Build.VERSION_CODES.R -> refreshRate
                    else -> defaultRate
                }

            // Scale to a 60 Hz display and cap at 60
            @Suppress("detekt.MagicNumber")
            curFps *= 60.0 / refreshRate

            // Example: an 8_333_333 ns frame gives 120 fps. At a 120 Hz refresh rate it scales to
            // about 60. At 60 Hz it stays 120 and is capped to 60.
            curFps = curFps.coerceAtMost(60.0)

            if (curFps > 1.0) {
                listener.onFpsMeasured(curFps)
            }
        }
    }

    override fun onRiskIntegration(rate: DisplayRefreshInfo) {
        defaultRate = rate.refreshRate()
        if (source.sdkInt() >= Build.VERSION_CODES.S) {
            frameIntervalNanos = rate.frameIntervalNanos()
        }
    }

    companion object {
        private val ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1).toDouble()
    }
}
