/*
 * Attaches JankStats frame tracking to a window through one shared default implementation, exposed
 * by the attacher getter. The default calls JankStats.createAndTrack. If that throws
 * IllegalStateException, it logs an error for maintainers together with the exception and returns
 * null, so callers must cope with having no tracker.
 */
package o

import android.view.Window
import androidx.metrics.performance.JankStats

interface TokenizationErrorCompanion {

    fun attachJankStats(window: Window, rewardsNav: JankStats.OnFrameListener, constants: PlaceHolderConstants): JankStats?

    companion object {
        private val defaultAttacher: TokenizationErrorCompanion = object : TokenizationErrorCompanion {
            override fun attachJankStats(
                window: Window,
                rewardsNav: JankStats.OnFrameListener,
                constants: PlaceHolderConstants,
            ): JankStats? {
                return try {
                    JankStats.createAndTrack(window, rewardsNav)
                } catch (e: IllegalStateException) {
                    constants.log(
                        PlaceHolderConstants.Level.ERROR,
                        PlaceHolderConstants.Target.MAINTAINER,
                        JankStatsErrorMessage,
                        e
                    )
                    null
                }
            }
        }

        val attacher
            get() = defaultAttacher
    }
}
