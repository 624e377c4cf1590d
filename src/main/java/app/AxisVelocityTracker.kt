package app

import kotlin.math.abs

/**
 * Helper to compute velocity based on motion event history.
 */
class AxisVelocityTracker(
    @JvmField val differential: Boolean = false,
    private val strategy: Strategy = Strategy.Lsq2
) {
    private val history: Array<SamplePoint?> = arrayOfNulls(BufferSize)
    private val times: FloatArray = FloatArray(BufferSize)
    private val movements: FloatArray = FloatArray(BufferSize)
    private val coefficients: FloatArray = FloatArray(3)

    /**
     * Velocity computation strategy. Currently [Lsq2] and [Impulse] are supported.
     */
    enum class Strategy {
        /**
         * A 2 degree least squares velocity computation. Not yet supported for differential.
         */
        Lsq2,

        /**
         * Convert samples into impulse and compute velocity based on them.
         */
        Impulse
    }

    // Sample index in the samples cyclic buffer
    private var writeIndex: Int = 0

    // Minimum number of samples needed for the velocity computation
    private val historySize: Int

    /**
     * historySize is the fewest samples a strategy needs before computeVelocity returns a nonzero
     * value.
     */
    init {
        if (differential && strategy == Strategy.Lsq2) {
            throw IllegalStateException("Lsq2 not (yet) supported for differential axes")
        }
        historySize = when (strategy) {
            Strategy.Impulse -> 2
            Strategy.Lsq2 -> 3
        }
    }

    /**
     * Adds current [value] at given [timeMillis].
     */
    fun addSample(timeMillis: Long, value: Float) {
        // The index moves before the write, so writeIndex always points at the newest sample. The
        // first sample lands in slot 1, and the 21st overwrites the oldest.
        writeIndex = (writeIndex + 1) % BufferSize
        VelocityMath.storeSample(history, writeIndex, timeMillis, value)
    }

    /**
     * Returns estimated velocity at the time of the last provided point in unit/seconds. e.g. if
     * pixels are passed as inputs to [addSample], the velocity will be returned as pixels/second.
     */
    fun computeVelocity(): Float {
        var index = this.writeIndex
        val newest = this.history[index]
            ?: return 0f

        // The previous point is remembered to detect large gaps between consecutive samples.
        var oldSample = newest
        var sampleCount = 0

        while (true) {
            val sample = this.history[index]
                ?: break
            val timeDelta = (newest.time - sample.time).toFloat()
            val fromSampleToOldest =
                abs(sample.time - oldSample.time).toFloat()

            // Stop at samples that are too old or too far apart from the previous one.
            oldSample = if (this.strategy == Strategy.Lsq2 || differential) {
                sample
            } else {
                newest
            }
            // Samples 100 ms older than the newest, or 40 ms from the previous one, end the walk.
            // With newest at 200, samples at 150 and 120 are kept, and one at 90 is not.
            if (timeDelta > 100f || fromSampleToOldest > 40f) {
                break
            }
            this.movements[sampleCount] = sample.value
            // Times are stored as negative ages, so the newest sample sits at 0.
            this.times[sampleCount] = -timeDelta
            index = if (index == 0) {
                BufferSize - 1
            } else {
                index - 1
            }
            sampleCount += 1
            // A full ring holds no null, so this cap stops the walk from wrapping back onto the
            // newest sample.
            if (sampleCount >= BufferSize) {
                break
            }
        }
        if (sampleCount >= this.historySize) {
            val velocity = when (strategy) {
                Strategy.Impulse -> VelocityMath.impulseVelocity(
                    this.movements,
                    this.times,
                    sampleCount,
                    differential
                )
                Strategy.Lsq2 -> lsq2Velocity(this.movements, this.times, sampleCount)
            }
            // Times are in milliseconds, so this converts the result to units per second.
            return velocity * 1000
        }
        return 0.0f
    }

    /**
     * Differential tracking defaults to Impulse because Lsq2 with differential throws in init.
     */
    constructor(differential: Boolean) : this(differential, Strategy.Impulse)

    /**
     * Returns the estimated velocity, capped at [maxVelocity] in either direction.
     *
     * @param maxVelocity velocity is capped by this maximum velocity
     */
    fun getClampedVelocity(maxVelocity: Float): Float {
        // The negated test also rejects NaN.
        if (!(maxVelocity > 0f)) {
            ErrorHelper.onInvalidArgument("maximumVelocity should be a positive value. You specified=$maxVelocity")
        }
        val currentVelocity = computeVelocity()
        if (currentVelocity == 0f || currentVelocity.isNaN()) {
            return 0f
        }
        return if (currentVelocity > 0f) {
            currentVelocity.coerceAtMost(maxVelocity)
        } else {
            currentVelocity.coerceAtLeast(-maxVelocity)
        }
    }

    /**
     * Reset prior velocity tracker.
     */
    fun reset() {
        // With every slot cleared, computeVelocity returns 0 until new samples arrive.
        this.history.fill(null)
        writeIndex = 0
    }

    private fun lsq2Velocity(positions: FloatArray, times: FloatArray, count: Int): Float {
        return try {
            // Coefficient 1 is the slope at age 0, which is the newest sample. A failed fit yields
            // 0.
            VelocityMath.fitPolynomial(
                times,
                positions,
                count,
                2,
                coefficients
            )[1]
        } catch (e: IllegalArgumentException) {
            0f
        }
    }

    private companion object {
        // Circular array size for the samples buffer
        private const val BufferSize = 20
    }
}
