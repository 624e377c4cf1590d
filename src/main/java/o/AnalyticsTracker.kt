package o

/** Sends analytics events. */
interface AnalyticsTracker {

    fun track(event: AnalyticsEvent)

    /** Sends event with its parameters, name to value, in order. */
    fun track(event: AnalyticsEvent, parameters: List<Pair<String, Any>>)

    /** Sends event with its one parameter, its value (a link), where it has one. */
    fun track(event: AnalyticsEvent, value: String?) = track(event, listOfNotNull(value?.let { "value" to it }))

    /** Callers name sending an event logEvent as well; a parameter without a value is left out. */
    fun logEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) =
        track(event, params.orEmpty().mapNotNull { (key, value) -> value?.let { key to it } })

    /** An event with the text of the error it reports. */
    fun logEvent(event: AnalyticsEvent, error: String) = track(event, listOf(AnalyticsParam.ERROR.param to error))

    /** An event known by its name only. */
    fun logEvent(name: String) = track(AnalyticsEvent.Named(name))

    companion object {
        /**
         * The calls hidden behind key numbers: key + offset 0 is logEvent with its defaults, args being the
         * tracker, the event, the parameters and the mask of defaulted arguments (2: no parameters).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, extra: Int): Any? = when (key + offset) {
            0 -> {
                val mask = args[3] as Int
                @Suppress("UNCHECKED_CAST")
                val params = if (mask and 2 != 0) null else args[2] as List<Pair<String, Any?>>?
                (args[0] as AnalyticsTracker).logEvent(args[1] as AnalyticsEvent, params)
            }
            else -> throw IllegalArgumentException("no entry ${key + offset}")
        }
    }
}
