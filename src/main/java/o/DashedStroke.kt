/*
 * Draws a gradient that shifts along a path segment as an animated value changes. progress starts
 * at 0f and animate passes it the target 1f with valueRange, while each draw call reads its
 * current value, so draw must keep running while animate is suspended for the motion to show.
 */
package o

/**
 * Animates a gradient shader across the content drawn in [draw].
 *
 * @property valueRange The animation spec used by [animate].
 * @property strokeCap Passed to the gradient paint.
 * @property rotation Rotates the gradient around the pivot of the segment.
 * @property offset Distance between the start and end points of the gradient.
 */
class DashedStroke(
    private val valueRange: SearchView<Float>,
    private val strokeCap: Int,
    private val rotation: Float,
    private val points: List<PathPoint>,
    private val dashIntervals: List<Float>?,
    private val offset: Float,
) {
    /**
     * Mutable animation state; equals and hashCode leave it and the other derived fields out.
     */
    private val progress: setVerticalGravity<Float, setIconifiedByDefault> = setHoverListener.RemoteActionCompatParcelizer(0f)
    private val matrix: FloatArray = initSdk.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    /**
     * With offset 40 the start point is built from (-20, 0); endKey is derived from it, so both
     * depend only on offset.
     */
    private val startKey: Long = getActivityKind.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(-offset / 2, 0f)
    private val endKey: Long = ActivityKind.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(startKey)

    private val paint: setReferrer = getParameters.write().apply {
        RemoteActionCompatParcelizer(true)
        write(isAdjustUninstallDetectionPayload.Companion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(strokeCap)
    }
    private val maskPaint: setReferrer = getParameters.write()

    suspend fun animate() {
        progress.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1f, valueRange)
    }

    fun draw(drawScope: setOnEventTrackingSucceededListener, segment: PathSegment) {
        // Returning here skips every canvas call below, so this segment gets neither layer nor
        // shader.
        if (segment.start().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() ||
            segment.end().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        ) return

        // For a length of 100 and a fraction of 0.25, dx is -50 + 25 = -25 plus the angle term;
        // fractions 0 and 1 give -50 and +50 before that term.
        val currentAnimationFraction = progress.IconCompatParcelizer()

        // Moves the gradient across the segment as the animation progresses
        val dx = -(segment.length() / 2f) + (segment.length() * currentAnimationFraction) +
            ActivityKind.IconCompatParcelizer(segment.angle())
        initSdk.read(matrix)

        // The rotation call is wrapped by this call with the angle-derived pair and then its
        // negation; keep the three in this order, with the dx shift after them.
        initSdk.RemoteActionCompatParcelizer(
            matrix,
            ActivityKind.IconCompatParcelizer(segment.angle()),
            ActivityKind.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(segment.angle()),
            0f,
        )
        initSdk.write(matrix, rotation)
        initSdk.RemoteActionCompatParcelizer(
            matrix,
            -ActivityKind.IconCompatParcelizer(segment.angle()),
            -ActivityKind.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(segment.angle()),
            0f,
        )
        initSdk.RemoteActionCompatParcelizer(matrix, dx, 0f, 0f)

        // Both gradient ends go through the finished matrix, so the shader follows the segment
        // angle, the rotation and the current shift.
        val shader = setAdImpressionsCount.ro_(
            initSdk.RemoteActionCompatParcelizer(matrix, startKey),
            initSdk.RemoteActionCompatParcelizer(matrix, endKey),
            points,
            dashIntervals,
        )

        paint.rd_(shader)

        val layerKey = getClickTimeServerInSeconds.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            drawScope.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        )

        // Draws the content into a layer and paints the gradient over it
        val canvas = drawScope.RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The finally block runs the closing canvas call even when a call in the try block throws.
        try {
            canvas.write(layerKey, maskPaint)
            drawScope.IconCompatParcelizer()
            canvas.read(layerKey, paint)
        } finally {
            canvas.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
    }

    /**
     * Equality covers only the six constructor values, with strokeCap compared through a helper;
     * hashCode combines the same six, so change both together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DashedStroke
        if (valueRange != other.valueRange) return false
        if (!setClickTimeInMilliseconds.IconCompatParcelizer(strokeCap, other.strokeCap)) return false
        if (rotation != other.rotation) return false
        if (points != other.points) return false
        if (dashIntervals != other.dashIntervals) return false
        return offset == other.offset
    }

    override fun hashCode(): Int {
        var result = valueRange.hashCode()
        result = 31 * result + setClickTimeInMilliseconds.read(strokeCap)
        result = 31 * result + rotation.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + (dashIntervals?.hashCode() ?: 0)
        result = 31 * result + offset.hashCode()
        return result
    }
}
