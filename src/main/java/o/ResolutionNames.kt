/*
 * Builds a list of describe() results from sixteen objects, in the order listed, afresh on every
 * call.
 */
package o

object ResolutionNames : () -> List<String> {
    override fun invoke(): List<String> {
        val resolutions = listOf(
            ResolvableApiException,
            ActivityLifecycleObserver,
            ServiceConnector,
            ConnectionRetry,
            SettingsProvider,
            LocationCallbackResolution,
            UserDataSetter,
            BasePendingResult,
            Enqueuer,
            ScopeAdder,
            ScopeResolver,
            LifecycleFragment,
            RegistrationMethodsBuilder,
            StatusCodeFormatter,
            ChannelHolder,
            RangeRemover
        )

        // describe is called again on each invocation; nothing is cached.
        return resolutions.map { it.describe() }
    }
}
