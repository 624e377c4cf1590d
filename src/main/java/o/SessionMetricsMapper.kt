/*
 * Builds an ActivityKind1 from a session. The start point comes from the session's position, and
 * the end point is offset from it by two values derived from the session. If an
 * IllegalStateException is thrown anywhere along the way, the default instance is returned
 * instead.
 */
@file:JvmName("SessionMetricsMapper")

package o

fun computeBounds(session: checkSessionResponse): ActivityKind1 {
    return try {
        val position = AttributionHandler1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(session)
        val x = ActivityKind.IconCompatParcelizer(position)
        val y = ActivityKind.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(position)
        val x2 = x + getSequenceNumber.RemoteActionCompatParcelizer(
            session.RemoteActionCompatParcelizer()
        )
        val y2 = y + getSequenceNumber.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            session.RemoteActionCompatParcelizer()
        )
        ActivityKind1(x, y, x2, y2)
    } catch (_: IllegalStateException) {
        // Position not available: fall back to the default bounds.
        ActivityKind1.RemoteActionCompatParcelizer()
    }
}
