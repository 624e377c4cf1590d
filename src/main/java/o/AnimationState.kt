/*
 * Mutable animation snapshot that implements State. The current value sits in an observable state
 * holder, while velocity, frame timing and the running flag are plain fields that animation code
 * reads and updates through the getters and setters.
 */
package o

class AnimationState<T, V : AnimationVector>(
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    lastFrameTimeNanos: Long = Long.MIN_VALUE,
    finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false
) : State<T> {
    val typeConverter: TwoWayConverter<T, V> = typeConverter
    private val valueState: MutableState<T> = createState(initialValue)
    /**
     * A supplied velocity vector goes through copyVector; without one, a default is derived from
     * the converter and the initial value.
     */
    private var velocityVector: V = initialVelocityVector?.let { copyVector(it) } ?: defaultVelocityVector(typeConverter, initialValue)
    /**
     * Both timestamps default to Long.MIN_VALUE unless the constructor is given values.
     */
    private var lastFrameTimeNanos: Long = lastFrameTimeNanos
    private var finishedTimeNanos: Long = finishedTimeNanos
    private var isRunning: Boolean = isRunning
    override fun getValue(): T {
        return valueState.value;
    }

    public fun setValue(value: T) {
        this.valueState.value = value;
    }

    public fun getVelocityVector(): V {
        return velocityVector
    }

    public fun setVelocityVector(velocityVector: V) {
        this.velocityVector = velocityVector;
    }

    public fun getLastFrameTimeNanos() : Long {
        return this.lastFrameTimeNanos
    }

    public fun setLastFrameTimeNanos(lastFrameTimeNanos: Long) {
        this.lastFrameTimeNanos = lastFrameTimeNanos
    }

    public fun getFinishedTimeNanos(): Long {
        return finishedTimeNanos
    }

    public fun setFinishedTimeNanos(finishedTimeNanos: Long) {
        this.finishedTimeNanos = finishedTimeNanos
    }

    public fun isRunning(): Boolean {
        return isRunning
    }

    public fun setRunning(value : Boolean) {
        this.isRunning = value
    }

    /**
     * Velocity is stored as a vector; this maps it back to T with the same converter, so a Float
     * state yields a Float.
     */
    public fun getVelocityValue() : T {
        return this.typeConverter.convertFromVector(velocityVector)
    }

    override fun toString(): String {
        return "AnimationState(value=${getValue()}, velocity=${getVelocityValue()}, " +
                "isRunning=${isRunning}, lastFrameTimeNanos=${lastFrameTimeNanos}, " +
                "finishedTimeNanos=${finishedTimeNanos})"
    }
}
