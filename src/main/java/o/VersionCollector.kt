package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is subscribed to changes in the wrapped [VersionState] and forwards them to its
 * listeners. Values equal to the initial value are skipped until a first value has been
 * forwarded.
 */
internal class VersionCollector<T : Any>(
    private val owner: VersionState,
    private val initialValue: AppVersion,
) : FlowCollector<AppVersion> {
    override suspend fun emit(value: AppVersion) {
        // Once anything has been forwarded, values equal to initialValue pass too. For example, A
        // then B then A notifies B, then A.
        if (owner.written || value != initialValue) {
            for (response: VersionListener in owner.responses) {
                response.write(value)
            }
            owner.written = true
        }
    }
}
