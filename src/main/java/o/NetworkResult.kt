/*
 * Implements NetworkResultException so that every call has no effect. It reports no request,
 * returns empty attributes and silently drops every record, log and store call. Callers can
 * therefore use it wherever a real implementation is expected without checking for null.
 */
package o

internal class NetworkResult : NetworkResultException {

    /**
     * Callers get null here, so they must handle a missing request.
     */
    override fun getRequest(): MonitorRequest? {
        return null
    }

    /**
     * Returns a new empty map on each call, and it never reflects attributes passed to the ignored
     * methods.
     */
    override fun getAttributes(): Map<String, Any?> {
        return emptyMap()
    }

    override fun record(value: Any, attributes: Map<String, Any?>) {
        // no op
    }

    override fun log(exception: EventType, name: String, attributes: Map<String, Any?>) {
        // no op
    }

    override fun record(value: Any, name: String, attributes: Map<String, Any?>) {
        // no op
    }

    override fun store(exception: EventType, name: String, attributes: Map<String, Any?>) {
        // no op
    }

    override fun log(
        name: String,
        source: EventSource,
        message: String?,
        attributes: Map<String, Any?>
    ) {
        // no op
    }

    override fun log(
        name: String,
        source: EventSource,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
        // no op
    }

    override fun record(
        exception: EventType,
        name: String,
        attributes: Map<String, Any?>
    ) {
        // no op
    }

}
