/*
 * Lifts a single-value converter to vectors. Each operation loops over component indices and
 * passes that component's initial value and velocity to the converter. The result is written into
 * a lazily created vector owned by this instance, so the next call of the same kind overwrites a
 * vector returned earlier.
 */
package app

/**
 * Applies a single-value converter to every component of a vector, reusing one
 * result vector per operation.
 */
internal class VectorInterpolator<V : VectorData>(private val converter: VectorConverter) : VectorOperations<V> {
    /**
     * Each of these is created on first use by VectorFactory.newInstance from the first
     * initialValue seen. Its size then fixes how many components every later call loops over.
     */
    private lateinit var velocityVector: V
    private lateinit var targetVector: V
    private lateinit var valueVector: V

    /**
     * This is read once, at construction, from the converter.
     */
    override val threshold: Float = this.converter.threshold

    override fun valueAt(playTime: Long, initialValue: V, initialVelocity: V): V {
        if (!this::valueVector.isInitialized) {
            this.valueVector = VectorFactory.newInstance(initialValue)
        }
        for (i in 0 until this.valueVector.size()) {
            this.valueVector.set(i, this.converter.valueAt(playTime, initialValue.get(i), initialVelocity.get(i)))
        }
        return this.valueVector
    }

    // The longest duration over all components.
    override fun durationOf(initialValue: V, initialVelocity: V): Long {
        // Only this vector's size is used here, and it is the same vector that velocityAt fills.
        if (!this::velocityVector.isInitialized) {
            this.velocityVector = VectorFactory.newInstance(initialValue)
        }
        // Starting at 0 means a vector with no components yields 0. Component durations of 300 and
        // 500 yield 500.
        var max = 0L
        for (i in 0 until this.velocityVector.size()) {
            max = maxOf(max, this.converter.durationOf(initialValue.get(i), initialVelocity.get(i)))
        }
        return max
    }

    override fun velocityAt(playTime: Long, initialValue: V, initialVelocity: V): V {
        if (!this::velocityVector.isInitialized) {
            this.velocityVector = VectorFactory.newInstance(initialValue)
        }
        for (i in 0 until this.velocityVector.size()) {
            this.velocityVector.set(i, this.converter.velocityAt(playTime, initialValue.get(i), initialVelocity.get(i)))
        }
        return this.velocityVector
    }

    override fun targetOf(initialValue: V, initialVelocity: V): V {
        if (!this::targetVector.isInitialized) {
            this.targetVector = VectorFactory.newInstance(initialValue)
        }
        for (i in 0 until this.targetVector.size()) {
            this.targetVector.set(i, this.converter.targetOf(initialValue.get(i), initialVelocity.get(i)))
        }
        return this.targetVector
    }
}
