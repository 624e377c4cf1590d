package util

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

/**
 * Animates a view in an infinite loop.
 *
 * It renders the view rotating 360 degrees in a given animation duration.
 *
 * A requested stop takes effect at the end of the current rotation. Asking for the animation
 * again while the view is still animating withdraws a requested stop.
 */
class RotationAnimator(
    /** The view to animate rotation.  */
    private val view: View,
    /** The duration, in ms, for a full animation rotation.  */
    private val duration: Long
) {

    /** Call back for animation events that we are not interested in.  */
    internal open inner class BaseAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * Will be registered to animation callbacks and cancels the rotation at the end of a turn once
     * a stop has been requested.
     */
    private inner class RestartListener : BaseAnimationListener() {

        override fun onAnimationRepeat(animation: Animation) {
            if (pending) {
                pending = false
                // Cancelling in the repeat callback ends the rotation exactly at a full turn, so
                // the view comes to rest at its starting angle. The animation is non-null here
                // because this listener is only attached in startAnimation.
                this@RotationAnimator.animation!!.cancel()
                // Clearing the flag makes the next refresh() start a new animation instead of only
                // withdrawing a stop.
                animating = false
            }
        }
    }

    /** Animation last started on the view.  */
    private var animation: RotateAnimation? = null

    /** Whether the animation should stop at the end of the current rotation. */
    private var pending = false

    private var animating = false

    /**
     * Asks for the view to animate rotation.
     *
     * If the view is already animating, a requested stop is withdrawn and the rotation goes on.
     */
    fun refresh() {
        // While rotating, only the pending stop is cleared; the running animation continues
        // without a jump back to zero degrees.
        if (animating) {
            pending = false
        } else {
            startAnimation()
        }
    }

    /** Starts a rotate animation and adds a listener to keep the animation in a loop.  */
    private fun startAnimation() {
        // The pivot uses the current size, so a view not yet laid out pivots at its top-left
        // corner. A 101x60 view pivots at (50, 30) through integer division.
        val centerX = (view.width / 2).toFloat()
        val centerY = (view.height / 2).toFloat()
        val animation = RotateAnimation(0.0f, 360.0f, centerX, centerY)
        animation.duration = duration
        this.animation = animation
        // With infinite repeats, onAnimationRepeat fires once per turn, which is the only point
        // where a requested stop takes effect.
        animation.repeatCount = Animation.INFINITE
        animation.setAnimationListener(RestartListener())
        view.startAnimation(animation)
        animating = true
    }

    /**
     * Asks for the view animation to stop at the end of the current animation.
     */
    fun restart() {
        pending = true
    }
}
