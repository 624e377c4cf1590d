/*
 * Keeps a transition's current and target state in mutable value holders and derives its play time
 * from a seek fraction held in floatState. setTransitionTarget binds the state to one transition
 * target, and detachTransition clears it and unschedules this state from the animation clock.
 * updateDuration reads timeNanos before and after scheduling a frame, and on a change either
 * finishes the running animation, rescales its AnimationData, or recomputes the target's play
 * time. finishAnimation resets the target and animator, clears animationData, sets the fraction to
 * 1 and copies that into the target's play time.
 */
package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlin.math.roundToLong

/**
 * A [TransitionState] whose progress is driven by a seek fraction instead of a plain state change.
 */
class SeekableTransitionState<S> protected constructor() : TransitionState<S>() {
    /**
     * Read before and after scheduleFrame in updateDuration; a change triggers a resync, and when
     * no animation data exists a value of zero skips updatePlayTime.
     */
    @JvmField
    var timeNanos = 0L
    /**
     * Both lateinit holders must be assigned before currentState or targetState is used, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentValue: MutableValue<S>
    private lateinit var viewModel: MutableValue<S>
    override val currentState: S
        get() = currentValue.value
    override var targetState: S
        get() = viewModel.value
        set(value) {
            viewModel.value = value
        }
    private lateinit var animator: AnimationRunner<AnimationData>
    private lateinit var floatState: MutableFloatValue
    var continuation: CancellableContinuation<S>? = null
    /**
     * Set by setTransitionTarget and cleared by detachTransition; while it is set, binding a
     * different target fails.
     */
    private var currentTarget: TransitionTarget<S>? = null
    private var storedState: S? = null
    private var onFinished: (() -> Unit)? = null

    fun setStoredState(state: S) {
        storedState = state
    }

    private fun setFloatValue(value: Float) {
        floatState.value = value
    }

    val floatValue get() = floatState.value

    override fun setTransitionTarget(target: TransitionTarget<S>) {
        val curTarget = this.currentTarget
        // Passing a target equal to the current one is accepted, so repeated binding to the same
        // transition does not fail.
        if (curTarget != null && target != curTarget) {
            failIllegalArgument(
                "An instance of SeekableTransitionState has been used in different Transitions. " +
                    "Previous instance: $curTarget, new instance: $target"
            )
        }
        this.currentTarget = target
    }

    override fun detachTransition() {
        currentTarget = null
        AnimationClock.instance().unschedule(this)
    }

    fun scheduleFrame() {
        AnimationClock.instance().schedule(this, AnimationClock.frameTime(), onFinished)
    }

    /**
     * Schedules a frame and, if that changed [timeNanos], brings the running animation data
     * or the transition's play time in line with the new value.
     */
    fun updateDuration() {
        val previousNanos = timeNanos
        scheduleFrame()
        val currentNanos = timeNanos
        if (previousNanos != currentNanos) {
            val data = animationData
            if (data != null) {
                // If the animation has already progressed past the new duration, it is completed
                // at once instead of being rescaled.
                if (data.progressNanos > timeNanos) {
                    finishAnimation()
                    return
                }
                data.setDurationNanos(timeNanos)
                if (data.animationSpec == null) {
                    // The spec duration becomes the unfinished share of the new duration; for
                    // example, start 0.25 with timeNanos 1000 gives (1 - 0.25) * 1000 = 750.
                    data.setAnimationSpecDuration(((1.0 - data.start.get(0)) * timeNanos).roundToLong())
                    return
                }
            } else if (currentNanos != 0L) {
                updatePlayTime()
            }
        }
    }

    var mutex: Mutex? = null
        private set

    private fun finishAnimation() {
        currentTarget?.reset()
        animator.reset()
        // The fraction is forced to 1 and the play time is moved only when animation data was
        // present; otherwise the seek value stays unchanged.
        if (animationData != null) {
            animationData = null
            // Set the seek value to the end value.
            setFloatValue(1f)
            updatePlayTime()
        }
    }

    private var animationData: AnimationData? = null

    // Moves the transition's play time to the current seek fraction.
    private fun updatePlayTime() {
        val target = currentTarget ?: return
        // For example, a fraction of 0.5 with durationScale 2000 gives a play time of 1000; with
        // no target bound, the call returns without doing anything.
        target.playTimeNanos = (floatValue.toDouble() * target.durationScale).roundToLong()
    }

    /**
     * Bookkeeping for one running animation; progressNanos, animationSpec and start can be written
     * only from inside this class.
     */
    class AnimationData {
        var progressNanos = 0L
            private set
        var animationSpec: AnimationSpec<AnimationVector1D>? = null
            private set
        private var value: Float = 0f
        private var isComplete: Boolean = false
        private var initialVelocity: AnimationVector1D? = null
        var start: AnimationVector1D = AnimationVector1D(0f)
            private set
        private var durationNanos = 0L
        private var animationSpecDuration = 0L

        fun setDurationNanos(nanos: Long) {
            durationNanos = nanos
        }

        fun setAnimationSpecDuration(nanos: Long) {
            animationSpecDuration = nanos
        }

        override fun toString(): String {
            return "progress nanos: $progressNanos, animationSpec: $animationSpec," +
                " isComplete: $isComplete, value: $value, start: $start, " +
                "initialVelocity: $initialVelocity, durationNanos: $durationNanos, " +
                "animationSpecDuration: $animationSpecDuration"
        }
    }

    private companion object {
        @JvmField
        val ZERO = AnimationVector1D(0f)

        @JvmField
        val ONE = AnimationVector1D(1f)
    }
}
