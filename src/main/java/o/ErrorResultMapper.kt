/*
 * Turns a ConfigSource into a NetworkError through networkErrorOf; the cast to
 * InternalConfigSource throws on any other implementation.
 */
package o

internal object ErrorResultMapper : (ConfigSource) -> NetworkError? {
    override fun invoke(summary: ConfigSource) = summary.mapErrorResult()

    private inline fun ConfigSource.mapErrorResult() = networkErrorOf(this as InternalConfigSource)
}
