/*
 * Implements DrawingCanvas by forwarding each call to a mutable android.graphics.Canvas. Along the
 * way it translates this code's types into Android ones: DrawPaint through getNativePaint,
 * ClipMode to Region.Op, and Long-packed points into two floats. The factory functions set canvas
 * after construction; until then it points at one Canvas shared by every instance. Paths must be
 * AndroidDrawPath, otherwise clipping or drawing with them throws. Image rect draws reuse two Rect
 * fields between calls.
 */
package app

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region

internal class CanvasSdk : DrawingCanvas {

    /**
     * Defaults to the shared Canvas from getSharedCanvas, so every instance that is never given
     * its own canvas draws on the same object.
     */
    var canvas: Canvas = getSharedCanvas()

    override fun save() {
        canvas.save()
    }

    override fun restore() {
        canvas.restore()
    }

    override fun saveLayer(bounds: FloatBounds, paint: DrawPaint) {
        // 31 saves all state flags
        canvas.saveLayer(
            bounds.left(),
            bounds.top(),
            bounds.right(),
            bounds.bottom(),
            paint.getNativePaint(),
            31
        )
    }

    override fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    override fun scale(sx: Float, sy: Float) {
        canvas.scale(sx, sy)
    }

    override fun rotate(degrees: Float) {
        canvas.rotate(degrees)
    }

    override fun concat(values: FloatArray) {
        // An identity matrix is a no-op, so it is skipped.
        if (!isIdentityMatrix(values)) {
            // A fresh Matrix is allocated for each non-identity concat and filled from values by
            // floatsToMatrix.
            val matrix = Matrix()
            floatsToMatrix(matrix, values)
            canvas.concat(matrix)
        }
    }

    override fun clipRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: ClipMode,
    ) {
        canvas.clipRect(left, top, right, bottom, clipOp.toRegionOp())
    }

    override fun clipPath(
        path: DrawPath,
        clipOp: ClipMode,
    ) {
        // Only AndroidDrawPath can supply a native Path; any other DrawPath implementation fails
        // here, as it does in drawPath.
        if (path !is AndroidDrawPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.clipPath(path.nativePath(), clipOp.toRegionOp())
    }

    /**
     * Only Difference maps to DIFFERENCE; every other ClipMode becomes INTERSECT.
     */
    fun ClipMode.toRegionOp(): Region.Op =
        if (this == ClipMode.Difference) {
            Region.Op.DIFFERENCE
        } else {
            Region.Op.INTERSECT
        }

    /**
     * Each Long packs two floats, unpacked with Float.fromBits: the high 32 bits hold x's raw bits
     * and the low 32 bits hold y's.
     */
    override fun drawLine(point1: Long, point2: Long, paint: DrawPaint) {
        canvas.drawLine(
            Float.fromBits((point1 shr 32).toInt()),
            Float.fromBits((point1 and 0xffffffffL).toInt()),
            Float.fromBits((point2 shr 32).toInt()),
            Float.fromBits((point2 and 0xffffffffL).toInt()),
            paint.getNativePaint()
        )
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint) {
        canvas.drawRect(left, top, right, bottom, paint.getNativePaint())
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: DrawPaint,
    ) {
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            paint.getNativePaint()
        )
    }

    /**
     * center uses the same packing as drawLine, with x in the high half and y in the low half.
     */
    override fun drawCircle(
        center: Long,
        radius: Float,
        paint: DrawPaint,
    ) {
        canvas.drawCircle(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            paint.getNativePaint()
        )
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        paint: DrawPaint,
    ) {
        canvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            useCenter,
            paint.getNativePaint()
        )
    }

    override fun drawPath(path: DrawPath, paint: DrawPaint) {
        if (path !is AndroidDrawPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.drawPath(path.nativePath(), paint.getNativePaint())
    }

    /**
     * topLeftOffset is packed like the drawLine points, and the bitmap is drawn unscaled with its
     * top-left corner at that position.
     */
    override fun drawImage(
        image: BitmapImage,
        topLeftOffset: Long,
        paint: DrawPaint,
    ) {
        canvas.drawBitmap(
            image.unwrapBitmap(),
            Float.fromBits((topLeftOffset shr 32).toInt()),
            Float.fromBits((topLeftOffset and 0xffffffffL).toInt()),
            paint.getNativePaint()
        )
    }

    private var srcRect: Rect? = null
    private var dstRect: Rect? = null

    /**
     * The sizes are read as plain integers rather than float bits, with width in the high half and
     * height in the low half; e.g. a srcSize with high 10 and low 20 gives right = left + 10 and
     * bottom = top + 20.
     */
    override fun drawImageRect(
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: DrawPaint,
    ) {
        // Allocate new rect objects only if one is not already initialized. After
        // this canvas call the src / dst Rect objects are no longer needed so we can
        // reuse them across calls.
        if (srcRect == null) {
            // dstRect is only ever created here alongside srcRect, which is why checking srcRect
            // alone covers both non-null assertions below.
            srcRect = Rect()
            dstRect = Rect()
        }
        canvas.drawBitmap(
            image.unwrapBitmap(),
            srcRect!!.apply {
                left = offsetX(srcOffset)
                top = offsetY(srcOffset)
                right = offsetX(srcOffset) + (srcSize shr 32).toInt()
                bottom = offsetY(srcOffset) + (srcSize and 0xffffffffL).toInt()
            },
            dstRect!!.apply {
                left = offsetX(dstOffset)
                top = offsetY(dstOffset)
                right = offsetX(dstOffset) + (dstSize shr 32).toInt()
                bottom = offsetY(dstOffset) + (dstSize and 0xffffffffL).toInt()
            },
            paint.getNativePaint()
        )
    }

    override fun enableBarrier() {
        // Both barrier calls hand the current canvas to CanvasBarriers and differ only in the
        // flag: true here, false in disableBarrier.
        CanvasBarriers.invokeBarrier(canvas, true)
    }

    override fun disableBarrier() {
        CanvasBarriers.invokeBarrier(canvas, false)
    }
}
