/*
 * Holds ten Long CPU time counters as an immutable value object, and each counter defaults to
 * zero. Equality and hashing both cover all ten fields in declaration order, so two instances
 * built from the same counters are equal and hash alike. toString prints every counter under a
 * fixed label.
 */
package o

class CpuUtilization(
    val userTime: Long = 0L,
    val niceTime: Long = 0L,
    val systemTime: Long = 0L,
    val idleTime: Long = 0L,
    val ioWaitTime: Long = 0L,
    val irqTime: Long = 0L,
    val stealTime: Long = 0L,
    val guestTime: Long = 0L,
    val guestNiceTime: Long = 0L,
    val softIrqTime: Long = 0L
) {
    override fun toString(): String {
        // Labels are fixed text, and the counters appear in declaration order, with userTime first
        // and softIrqTime last.
        return "getFingerprintEndpoint(write=" + userTime + ", read=" + niceTime + ", IconCompatParcelizer=" +
            systemTime + ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + idleTime +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + ioWaitTime +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + irqTime +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + stealTime +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + guestTime +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + guestNiceTime +
            ", RemoteActionCompatParcelizer=" + softIrqTime + ")"
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold that starts from userTime's hash, then multiplies by 31 and
        // adds the next field's hash at each step. With all counters at zero every term is zero,
        // so the result is 0.
        return ((((((((userTime.hashCode() * 31 + niceTime.hashCode()) * 31 +
            systemTime.hashCode()) * 31 + idleTime.hashCode()) * 31 +
            ioWaitTime.hashCode()) * 31 +
            irqTime.hashCode()) * 31 +
            stealTime.hashCode()) * 31 +
            guestTime.hashCode()) * 31 +
            guestNiceTime.hashCode()) * 31 + softIrqTime.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared one by one and the method returns false at the first mismatch, so
        // later fields are not read.
        if (this === other) {
            return true
        }
        if (other !is CpuUtilization) {
            return false
        }
        if (userTime != other.userTime) {
            return false
        }
        if (niceTime != other.niceTime) {
            return false
        }
        if (systemTime != other.systemTime) {
            return false
        }
        if (idleTime != other.idleTime) {
            return false
        }
        if (ioWaitTime != other.ioWaitTime) {
            return false
        }
        if (irqTime != other.irqTime) {
            return false
        }
        if (stealTime != other.stealTime) {
            return false
        }
        if (guestTime != other.guestTime) {
            return false
        }
        if (guestNiceTime != other.guestNiceTime) {
            return false
        }
        return softIrqTime == other.softIrqTime
    }
}
