/*
 * Builds MotionState values, either from scratch or from an existing state. read and the first
 * write copy a state, taking each field from it unless a caller overrides it. read covers any
 * vector type, and write covers the one-dimensional Float case, where velocity is given as a
 * Float. The second write and createState start new states, and zeroVector returns a reset vector
 * made by a converter's forward function.
 */
package app

fun <T : Any, V : MotionVector> read(
    selected: MotionState<T, V>,
    value: T = selected.getValue(),
    velocityVector: V = selected.getVelocityVector().copyVector(),
    durationNanos: Long = selected.getLastFrameTimeNanos(),
    finishedTimeNanos: Long = selected.write(),
    isRunning: Boolean = selected.isRunning(),
): MotionState<T, V> {
    // The converter always comes from selected, so the copy keeps the same value and vector types.
    val createSelected: MotionConverter<T, V> = selected.getTypeConverter()
    return MotionState(createSelected, value, velocityVector, durationNanos, finishedTimeNanos, isRunning)
}

fun write(
    selected: MotionState<Float, MotionVector1D>,
    value: Float = selected.getValue(),
    velocityVector: Float = selected.getVelocityVector().read(),
    durationNanos: Long = selected.getLastFrameTimeNanos(),
    finishedTimeNanos: Long = selected.write(),
    isRunning: Boolean = selected.isRunning(),
): MotionState<Float, MotionVector1D> {
    val createSelected: MotionConverter<Float, MotionVector1D> = selected.getTypeConverter()
    // The Float velocity goes through read() before it reaches the constructor, the same way as in
    // the second write.
    return MotionState(
        createSelected,
        value,
        velocityVector.read(),
        durationNanos,
        finishedTimeNanos,
        isRunning,
    )
}

fun write(
    initialValue: Float,
    velocityVector: Float = 0f,
    durationNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
): MotionState<Float, MotionVector1D> {
    return MotionState(
        Float.motionConverter(),
        initialValue,
        velocityVector.read(),
        durationNanos,
        finishedTimeNanos,
        isRunning,
    )
}

fun <T : Any, V : MotionVector> createState(
    converter: MotionConverter<T, V>,
    initialValue: T,
    targetValue: T,
    startTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
): MotionState<T, V> {
    // targetValue, not initialValue, is converted and passed as the third constructor argument,
    // while initialValue is passed as is.
    val typeConverter = converter.getForward()
    return MotionState(
        converter,
        initialValue,
        typeConverter.invoke(targetValue),
        startTimeNanos,
        finishedTimeNanos,
        isRunning,
    )
}

// Converts the value to a vector and resets that vector before returning it.
fun <T : Any, V : MotionVector> zeroVector(
    converter: MotionConverter<T, V>,
    initialValue: T,
): V {
    return converter.getForward().invoke(initialValue).also { it.reset() }
}
