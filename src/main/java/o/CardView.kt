package o

/** Picks the first value while the time is below the threshold (scaled by 1,000,000), else the second. */
public class CardView<V : setInputType>(
    private val seconds: Int = 0,
) : onAuthenticationError<V> {

    override fun getThresholdSeconds(): Int {
        return seconds
    }

    override fun select(time: Long, first: V, second: V, fallback: V): V {
        // The multiplication is done in Long, so it cannot overflow Int. For example, seconds=5
        // gives a threshold of 5,000,000, and a time of 4,999,999 returns first.
        if (time < getThresholdSeconds() * 1000000L) {
            return first
        }
        return second
    }

    override fun getFallbackThreshold(): Int {
        return 0
    }

    /**
     * first and second are ignored here; this always returns fallback.
     */
    override fun writeDefault(time: Long, first: V, second: V, fallback: V): V {
        return fallback
    }
}
