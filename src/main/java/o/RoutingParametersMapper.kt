/*
 * Maps StoreCallbacks to RoutingParametersKt: any Default instance gives routeToStore, and
 * IconCompatParcelizer gives cycleIndex.
 */
package o

fun toRoutingParameters(storeCallbacks : StoreCallbacks) : RoutingParametersKt {
    return when (storeCallbacks) {
        is StoreCallbacks.Default -> RoutingParametersKt.routeToStore
        StoreCallbacks.IconCompatParcelizer -> RoutingParametersKt.cycleIndex
    }
}
