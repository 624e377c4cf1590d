/*
 * Holds a coffee setting and routing preference, exposing no members.
 */
package o

class RoutingConfig(private val servesCoffeeSetting: ServesCoffeeSetting,
                    private val routingPreference: RoutingPreference
)
