/*
 * Casts the ConfigSource to InternalConfigSource and passes it to networkErrorOf; a different
 * implementation makes the cast throw.
 */
package o

internal object NetworkErrorMapper : (ConfigSource) -> NetworkError? {
    override fun invoke(summary: ConfigSource) = summary.mapNetworkError()

    private inline fun ConfigSource.mapNetworkError() = networkErrorOf(this as InternalConfigSource)
}
