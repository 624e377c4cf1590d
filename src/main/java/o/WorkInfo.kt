/*
 * Immutable snapshot of one unit of work: its id, lifecycle state, tags, output and progress data,
 * attempt and generation counts, constraints, scheduling times and stop reason. State sorts the
 * lifecycle into steps and marks which ones are terminal. PeriodicityInfo holds a repeat interval
 * and a flex interval with its own value equality. The outer equals and hashCode both cover all
 * twelve properties, so two equal instances always hash the same.
 */
package o

import java.util.UUID

class WorkInfo(
    val workId: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: providePaymentDetailsHeaderStyle,
    val progress: providePaymentDetailsHeaderStyle,
    val runAttemptCount: Int,
    val generation: Int,
    val constraints: PaymentFormMapper,
    val initialDelayMillis: Long,
    val periodicityInfo: PeriodicityInfo?,
    val nextScheduleTimeMillis: Long,
    val stopReason: Int
) {

    companion object {}

    enum class State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /**
         * Only SUCCEEDED, FAILED and CANCELLED count as finished; ENQUEUED, RUNNING and BLOCKED
         * return false.
         */
        val isFinished: Boolean
            get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }


    /**
     * Both intervals are private, so outside code can compare, hash and print a PeriodicityInfo
     * but cannot read the values.
     */
    class PeriodicityInfo(
        private val repeatIntervalMillis: Long,
        private val flexIntervalMillis: Long
    ) {
        override fun equals(
            `object`: Any?
        ): Boolean {
            if (this === `object`) return true
            // Comparing javaClass means an instance of a subclass never equals a base instance,
            // which keeps equals symmetric.
            if (`object` == null || javaClass !== `object`.javaClass) return false
            val that: PeriodicityInfo = `object` as PeriodicityInfo
            return that.repeatIntervalMillis == repeatIntervalMillis &&
                    that.flexIntervalMillis == flexIntervalMillis
        }

        override fun hashCode(): Int {
            // Xor with the high 32 bits before narrowing folds both halves into the hash. For
            // example, 4294967296 (1 shl 32) gives 1 here, where plain truncation would give 0.
            var result: Int = (repeatIntervalMillis xor (repeatIntervalMillis ushr 32)) .toInt()
            result = 31 * result + (flexIntervalMillis xor (flexIntervalMillis ushr 32)).toInt()
            return result
        }

        override fun toString(): String {
            return "PeriodicityInfo{" +
                    "repeatIntervalMillis=" + repeatIntervalMillis +
                    ", flexIntervalMillis=" + flexIntervalMillis +
                    '}'.toString()
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass !== o.javaClass) return false

        val workInfo: WorkInfo = o as WorkInfo

        // The primitive fields are compared first, so most mismatches return before any object
        // comparison runs.
        if (runAttemptCount != workInfo.runAttemptCount) return false
        if (generation != workInfo.generation) return false
        if (workId != workInfo.workId) return false
        // An identity test is enough for enum constants, because each constant exists only once.
        if (state !== workInfo.state) return false
        if (outputData != workInfo.outputData) return false
        if (constraints != workInfo.constraints) return false
        if (initialDelayMillis != workInfo.initialDelayMillis) return false
        // This test is null-aware: two null periodicityInfo values match, while one null and one
        // non-null do not.
        if (if (periodicityInfo != null) periodicityInfo != workInfo.periodicityInfo else workInfo.periodicityInfo != null) return false
        if (nextScheduleTimeMillis != workInfo.nextScheduleTimeMillis) return false
        if (stopReason != workInfo.stopReason) return false
        return if (tags != workInfo.tags) false else progress == workInfo.progress
    }

    override fun hashCode(): Int {
        var result: Int = workId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + outputData.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + runAttemptCount
        result = 31 * result + generation
        result = 31 * result + constraints.hashCode()
        result = 31 * result + (initialDelayMillis xor (initialDelayMillis ushr 32)).toInt()
        // A null periodicityInfo adds 0, which matches how equals treats two nulls as equal.
        result = 31 * result + if (periodicityInfo != null) periodicityInfo.hashCode() else 0
        result = 31 * result + (nextScheduleTimeMillis xor (nextScheduleTimeMillis ushr 32)).toInt()
        result = 31 * result + stopReason
        return result
    }

    /**
     * stopReason is appended after the closing brace, so it prints outside the braced field list.
     */
    override fun toString(): String {
        return "WorkInfo{" +
                "id='" + workId + '\'' +
                ", state=" + state +
                ", outputData=" + outputData +
                ", tags=" + tags +
                ", progress=" + progress +
                ", runAttemptCount=" + runAttemptCount +
                ", generation=" + generation +
                ", constraints=" + constraints +
                ", initialDelayMillis=" + initialDelayMillis +
                ", periodicityInfo=" + periodicityInfo +
                ", nextScheduleTimeMillis=" + nextScheduleTimeMillis +
                "}, stopReason=" + stopReason
    }
}
