package o

/** How the store selector was opened (RoutingParametersMapper maps StoreCallbacks to it). */
enum class RoutingParametersKt {
    routeToStore,
    cycleIndex,
}
