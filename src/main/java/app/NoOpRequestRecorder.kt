package app

/** A simple [RequestRecorder] implementation that records nothing and returns a default [RequestSnapshot]. */
class NoOpRequestRecorder : RequestRecorder {

    /**
     * Returns a new default snapshot on every call. Nothing is ever recorded, so nothing is shared
     * between calls.
     */
    override fun snapshot() = RequestSnapshot()

    /**
     * Does nothing, whatever the key is, including null.
     */
    override fun discard(key: String?) {}
    override fun record(
        requestType: String?,
        mimeType: String?,
        diskCacheKey: String?,
        extras: Map<String, Any?>
    ) {
    }
}
