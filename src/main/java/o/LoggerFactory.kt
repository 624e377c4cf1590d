package o

import android.util.Log

/** The app's log output: the network logger hands each Ktor log line to [sink]. */
object LoggerFactory {
    val sink: LogSink = LogSink("Network")

    class LogSink(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
