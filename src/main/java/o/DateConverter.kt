package o

import java.util.Date
import kotlinx.datetime.Instant

/** Turns the server's instants into the Dates the rewards status and analytics show. */
object DateConverter {

    fun toDate(instant: Instant): Date = Date(instant.toEpochMilliseconds())

    /**
     * The callers' hidden-call form: args holds the converter and the instant; the three numbers name
     * the call, and toDate is the one it routes to.
     */
    fun dispatch(args: Array<Any?>, id: Int, key: Int, hash: Int): Any? = toDate(args[1] as Instant)
}
