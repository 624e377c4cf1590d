/*
 * Pairs an optional, replaceable deeplink result with a fixed handled flag.
 */
package o

class DeeplinkHolder(
    var deeplink: DeeplinkResult? = null,
    val handled: Boolean = false
)
