package o

/**
 * The conditions a delayed request waits for before it may go on, as DefaultDelayCondition and
 * the filtering flows read them: the app state it needs, the IDs it may run under and the tag
 * that must be set. A null condition is no condition.
 */
data class DelayRequest(
    val foregroundMode: SerializationDelegate? = null,
    val allowedIds: List<String>? = null,
    val tag: String? = null,
)
