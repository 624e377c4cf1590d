package common

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** Makes a view pulse (grow and shrink again, each way in duration ms) until stopped, to draw the eye to it. */
class PulseAnimator(private val view: View, private val duration: Long) {

    private var animator: ObjectAnimator? = null

    fun start() {
        if (animator?.isRunning == true) return
        animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, PULSE_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, PULSE_SCALE)
        ).apply {
            duration = this@PulseAnimator.duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /** Ends the pulse and puts the view back to its size. */
    fun stop() {
        animator?.cancel()
        animator = null
        view.scaleX = 1f
        view.scaleY = 1f
    }

    private companion object {
        const val PULSE_SCALE = 1.2f
    }
}
