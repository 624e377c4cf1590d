/*
 * Holds one immutable set of values: three flags, two float weights, a list of sizes, a list of
 * pages, and two collaborator references. The data class generates equals, hashCode, copy and
 * componentN from all nine constructor properties, so equality also depends on how config and
 * analyticsProxy compare.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class CycleDetectingLockFactoryPotentialDeadlockException(
    val enabled: Boolean,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val minWeight: Float,
    val maxWeight: Float,
    val sizes: ImmutableList<Int>,
    val pages: ImmutableList<captureReportData>,
    val config: ProductHandler,
    val analyticsProxy: AnalyticsDeferredProxy,
) {
    // Uses fixed labels rather than the property names.
    override fun toString(): String =
        "CycleDetectingLockFactoryPotentialDeadlockException(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$enabled, read=$showHeader, IconCompatParcelizer=$showFooter, write=$minWeight, RemoteActionCompatParcelizer=$maxWeight, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$sizes, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$pages, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$config, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$analyticsProxy)"
}
