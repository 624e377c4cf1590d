/*
 * Groups seventeen optional SearchAlongRouteParameters values into one immutable set. Each
 * defaults to null, so callers can set only the ones they need by name. Equality, hashCode, copy
 * and componentN come from all seventeen properties in declaration order. Only toString is
 * replaced.
 */
package route

/**
 * Because every parameter has a default, SearchAlongRouteParameterSet() builds a set with every
 * property null, and toString then prints "null" for each. Positional arguments and componentN
 * follow this property order, so reordering properties silently changes their meaning.
 */
data class SearchAlongRouteParameterSet(
    val origin: SearchAlongRouteParameters? = null,
    val destination: SearchAlongRouteParameters? = null,
    val stops: SearchAlongRouteParameters? = null,
    val avoidance: SearchAlongRouteParameters? = null,
    val via: SearchAlongRouteParameters? = null,
    val limits: SearchAlongRouteParameters? = null,
    val mode: SearchAlongRouteParameters? = null,
    val profile: SearchAlongRouteParameters? = null,
    val ranges: SearchAlongRouteParameters? = null,
    val heading: SearchAlongRouteParameters? = null,
    val pricing: SearchAlongRouteParameters? = null,
    val units: SearchAlongRouteParameters? = null,
    val alongRoute: SearchAlongRouteParameters? = null,
    val speed: SearchAlongRouteParameters? = null,
    val additionalAlongRoute: SearchAlongRouteParameters? = null,
    val exclude: SearchAlongRouteParameters? = null,
    val extra: SearchAlongRouteParameters? = null,
) {
    // The text form keeps its own fixed labels, which differ from the property names.
    override fun toString(): String =
        "getLegs(write=$origin, IconCompatParcelizer=$destination, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$stops, " +
            "read=$avoidance, RemoteActionCompatParcelizer=$via, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$limits, " +
            "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$mode, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$profile, " +
            "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$ranges, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$heading, " +
            "accessaddObserverForBackInvoker=$pricing, _init_lambda5=$units, _init_lambda4=$alongRoute, " +
            "_init_lambda2=$speed, _init_lambda3=$additionalAlongRoute, addObserverForBackInvoker=$exclude, " +
            "addObserverForBackInvokerlambda7=$extra)"
}
