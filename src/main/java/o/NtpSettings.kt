package o

import java.util.concurrent.TimeUnit

/**
 * Holds fixed NTP settings (four pool host names, two intervals and two timeouts), all in
 * milliseconds except the host names, and returned unchanged on every call.
 */
object NtpSettings {
    /**
     * Every call to servers returns this same list instance.
     */
    private val serverHosts: List<String> = listOf("0.pool.ntp.org", "1.pool.ntp.org", "2.pool.ntp.org", "3.pool.ntp.org")
    /**
     * Both intervals are one minute, so 60,000 ms each.
     */
    private val writeIntervalMillis = TimeUnit.MINUTES.toMillis(1L)
    private val readIntervalMillis = TimeUnit.MINUTES.toMillis(1L)
    /**
     * The long timeout is 6,000 ms and the short one 5,000 ms.
     */
    private val longTimeoutMillis = TimeUnit.SECONDS.toMillis(6L)
    private val shortTimeoutMillis = TimeUnit.SECONDS.toMillis(5L)

    fun servers(): List<String> {
        return serverHosts
    }

    fun write(): Long {
        return writeIntervalMillis
    }

    fun read(): Long {
        return readIntervalMillis
    }

    fun longTimeout(): Long {
        return longTimeoutMillis
    }

    fun shortTimeout(): Long {
        return shortTimeoutMillis
    }
}
