/*
 * Turns a ScopeUri into a two-entry map of its path and name.
 */
package o

object ScopeUriMapper : (ScopeUri) -> Map<*, *> {

    override fun invoke(uri: ScopeUri): Map<*, *> = mapOf(
        ScopeUriPathKey.key() to uri.path,
        ScopeUriNameKey.key() to uri.name,
    )

}
