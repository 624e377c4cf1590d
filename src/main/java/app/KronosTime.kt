/*
 * Pairs a POSIX millisecond time with an optional time since the last NTP sync.
 */
package app

data class KronosTime(
    val posixTimeMs: Long,
    private val timeSinceLastNtpSyncMs: Long?
)
