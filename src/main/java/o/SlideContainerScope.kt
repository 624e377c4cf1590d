package o

/**
 * Scope that offers slide animations into and out of the container.
 */
interface SlideContainerScope<S> : StateTransition.StateScope<S> {
    /**
     * [slideIntoContainer] slides the item into the container from the direction given by [towards].
     */
    fun slideIntoContainer(
        towards: Direction,
        animationSpec: MotionSpec<PixelOffset> = springSpec(
            visibilityThreshold = PixelOffset.visibilityThreshold
        ),
        initialOffset: (Int) -> Int = IdentityIntMapperSecond
    ): EnterAnimation

    /**
     * [slideOutOfContainer] slides the item out of the container in the direction given by [towards].
     */
    fun slideOutOfContainer(
        towards: Direction,
        animationSpec: MotionSpec<PixelOffset> = springSpec(
            visibilityThreshold = PixelOffset.visibilityThreshold
        ),
        targetOffset: (Int) -> Int = IdentityIntMapperFirst
    ): ExitAnimation

    /**
     * Sliding direction
     */
    @JvmInline
    value class Direction private constructor(private val value: Int) {
        /**
         * Each direction is a distinct int from 0 to 5, and the private constructor stops other
         * values being made outside this class.
         */
        companion object {
            val Left = Direction(0)
            val Right = Direction(1)
            val Up = Direction(2)
            val Down = Direction(3)
            val Start = Direction(4)
            val End = Direction(5)
        }

        /**
         * Matching is by the stored int, so two constants sharing a value would both print as the
         * first name listed.
         */
        override fun toString(): String {
            return when (value) {
                Left.value -> "Left"
                Right.value -> "Right"
                Up.value -> "Up"
                Down.value -> "Down"
                Start.value -> "Start"
                End.value -> "End"
                else -> "Invalid"
            }
        }
    }
}
