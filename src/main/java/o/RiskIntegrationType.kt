/*
 * Holds fifteen numeric and boolean settings plus a rate and compares them by value. Fourteen
 * fields are private and can only be set, one at a time, through the setters; within this class
 * they are read only by toString, equals and hashCode. window and rate are public properties with
 * their own getters and setters. Equality and hashing cover all sixteen fields, so any setter call
 * changes the object's identity in hash-based collections.
 */
package o

/**
 * Every constructor parameter defaults to zero or false, except rate, which defaults to 60.0. So a
 * no-argument instance differs from one built with rate = 0.0.
 */
class RiskIntegrationType(
    private var count: Int = 0,
    private var startTime: Long = 0,
    private var endTime: Long = 0,
    private var interval: Long = 0,
    private var maxDelay: Long = 0,
    private var minDelay: Long = 0,
    private var pollInterval: Long = 0,
    private var timeout: Long = 0,
    private var retryDelay: Long = 0,
    private var backoff: Long = 0,
    private var enabled: Boolean = false,
    private var firstDelay: Long = 0,
    private var lastTime: Long = 0,
    private var threshold: Long = 0,
    var window: Long = 0,
    var rate: Double = 60.0
) {

    /**
     * Each setter overwrites its field with no range check, so negative or zero values are stored
     * as given.
     */
    fun setCount(count: Int) {
        this.count = count
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setMaxDelay(maxDelay: Long) {
        this.maxDelay = maxDelay
    }

    fun setMinDelay(minDelay: Long) {
        this.minDelay = minDelay
    }

    fun setPollInterval(pollInterval: Long) {
        this.pollInterval = pollInterval
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    fun setRetryDelay(retryDelay: Long) {
        this.retryDelay = retryDelay
    }

    fun setBackoff(backoff: Long) {
        this.backoff = backoff
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setFirstDelay(firstDelay: Long) {
        this.firstDelay = firstDelay
    }

    fun setLastTime(lastTime: Long) {
        this.lastTime = lastTime
    }

    fun setThreshold(threshold: Long) {
        this.threshold = threshold
    }

    /**
     * The labels in this string do not match the property names, so read the log output by
     * position. The first value is count, the last is rate, and the order follows the constructor.
     */
    override fun toString(): String {
        return "RiskIntegrationType(r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + count +
            ", _init_lambda2=" + startTime +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + endTime +
            ", read=" + interval +
            ", accessaddObserverForBackInvoker=" + maxDelay +
            ", write=" + minDelay +
            ", _init_lambda3=" + pollInterval +
            ", IconCompatParcelizer=" + timeout +
            ", _init_lambda4=" + retryDelay +
            ", _init_lambda5=" + backoff +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + enabled +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + firstDelay +
            ", accessensureViewModelStore=" + lastTime +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + threshold +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + window +
            ", RemoteActionCompatParcelizer=" + rate + ")"
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false. The other
     * object must be a RiskIntegrationType or a subclass instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskIntegrationType) return false

        if (count != other.count) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (interval != other.interval) return false
        if (maxDelay != other.maxDelay) return false
        if (minDelay != other.minDelay) return false
        if (pollInterval != other.pollInterval) return false
        if (timeout != other.timeout) return false
        if (retryDelay != other.retryDelay) return false
        if (backoff != other.backoff) return false
        if (enabled != other.enabled) return false
        if (firstDelay != other.firstDelay) return false
        if (lastTime != other.lastTime) return false
        if (threshold != other.threshold) return false
        if (window != other.window) return false

        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with rate.hashCode(), which also gives different hashes for 0.0 and
        // -0.0.
        return rate.compareTo(other.rate) == 0
    }

    /**
     * This uses the usual 31-multiplier fold, and Int overflow wraps silently. For example, with
     * count = 0 and startTime = 1, the first step gives 31 * 0 + 1 = 1. Avoid mutating an instance
     * while it is a key in a hash map, because its hash will change.
     */
    override fun hashCode(): Int {
        var result = count
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + interval.hashCode()
        result = 31 * result + maxDelay.hashCode()
        result = 31 * result + minDelay.hashCode()
        result = 31 * result + pollInterval.hashCode()
        result = 31 * result + timeout.hashCode()
        result = 31 * result + retryDelay.hashCode()
        result = 31 * result + backoff.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so enabled always moves the
        // hash.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + firstDelay.hashCode()
        result = 31 * result + lastTime.hashCode()
        result = 31 * result + threshold.hashCode()
        result = 31 * result + window.hashCode()
        result = 31 * result + rate.hashCode()
        return result
    }

    companion object
}
