/*
 * Reports, as an asynchronous boolean, whether the feature service is available. It keeps one
 * cached result, which the service's listener callbacks later replace.
 */
package o

internal class DefaultAvailabilityProvider : AvailabilityProvider {
    /**
     * The result is built here only if the service is supported at construction. Otherwise
     * availability() checks support again on each call.
     */
    private var cached: AsyncResult<Boolean>? = if (FeatureService.isSupported()) createResult() else null

    override fun availability(): AsyncResult<Boolean> {
        val current = cached
        if (current != null) {
            return current
        }
        if (FeatureService.isSupported()) {
            val result = createResult()
            cached = result
            return result
        }
        // This result is not cached, so later calls check support again.
        return UnavailableResult.create()
    }

    private fun createResult(): AsyncResult<Boolean> {
        val service = FeatureService.getInstance()
        // State 1 returns an already completed true result. Any other state gets a pending result,
        // which the listener completes.
        if (service.getState() == 1) {
            return CompletedResult(true)
        }
        // pending until the service reports back; the outcome replaces the cached result
        val margin = PendingResults.create(false)
        service.addListener(object : FeatureService.Listener() {
            override fun onSuccess() {
                // Completes the pending result first, then replaces the cache, so later calls get
                // a completed result.
                margin.complete(true)
                cached = CompletedResult(true)
            }

            override fun onError(e: Throwable?) {
                margin.complete(false)
                cached = UnavailableResult.create()
            }
        })
        return margin
    }
}
