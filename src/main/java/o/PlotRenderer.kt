package o

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PlotRenderer(textSize: Float) {
    companion object

    /**
     * Colors are ARGB ints; values above Int.MAX_VALUE are written as negative hex so they fit in
     * Int.
     */
    val colorPrimary: Int = -0x55cd
    val colorSecondary: Int = -0x1f8a66
    val colorTertiary: Int = -0xcc5600
    val colorGrid: Int = 0x77000000
    val offset: Int = 10 // half size in pixels of the diamond point markers
    val textBounds = Rect()
    val primaryPaint: Paint        // used for the polyline
    val secondaryPaint: Paint      // used for the circles at both ends of the polyline
    val linePaint: Paint           // dashed guide lines drawn from the points
    val textPaint: Paint           // paint for the label text
    val pathPaint: Paint
    var shadowOffset: Int = 1
    private val buffer = FloatArray(8)
    var thickLines: Boolean = false
        set
    val dashEffect: DashPathEffect
    var pointCount: Int = 0
        get
    /**
     * Holds x,y pairs filled by fillPoints; point i sits at indices 2i and 2i+1.
     */
    var coords: FloatArray = FloatArray(100)
        get

    val labelTypes: IntArray
        get

    var linePoints: FloatArray? = null

    init {
        primaryPaint = Paint()
        primaryPaint.isAntiAlias = true
        primaryPaint.color = -0x55cd
        primaryPaint.strokeWidth = 2f
        primaryPaint.style = Paint.Style.STROKE
        secondaryPaint = Paint()
        secondaryPaint.isAntiAlias = true
        secondaryPaint.color = -0x1f8a66
        secondaryPaint.strokeWidth = 2f
        secondaryPaint.style = Paint.Style.STROKE
        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.color = -0xcc5600
        linePaint.strokeWidth = 2f
        linePaint.style = Paint.Style.STROKE
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = -0xcc5600
        textPaint.textSize = textSize
        pathPaint = Paint()
        pathPaint.isAntiAlias = true
        val dashes = floatArrayOf(4f, 8f)
        dashEffect = DashPathEffect(dashes, 0f)
        linePaint.pathEffect = dashEffect
        labelTypes = IntArray(50)

        // Evaluated once during construction; changing thickLines afterwards does not alter these
        // widths.
        if (thickLines) {
            primaryPaint.strokeWidth = 8f
            pathPaint.strokeWidth = 8f
            secondaryPaint.strokeWidth = 8f
            shadowOffset = 4
        }
    }


    var linePath: Path? = null

    fun draw(canvas: Canvas, content: PlotData, width: Int, rangeX: Int, rangeY: Int, showLines: Boolean, showPoints: Boolean) {
        pointCount = content.fillPoints(coords, labelTypes, null)
        // One point per 16 pixels of width: width 800 gives 50 points, 100 floats. The array and
        // path are reallocated only when that size changes.
        val maxPoints = width / 16
        if (this.linePoints == null || this.linePoints!!.size != maxPoints * 2) {
            this.linePoints = FloatArray(maxPoints * 2)
            this.linePath = Path()
        }
        // Shadow pass: shift by shadowOffset and draw everything in the grid color first, so the
        // colored pass drawn afterwards at the original position lands on top.
        canvas.translate(
            shadowOffset.toFloat(),
            shadowOffset.toFloat()
        )
        // draw shadow first
        primaryPaint.color = colorGrid
        pathPaint.color = colorGrid
        secondaryPaint.color = colorGrid
        linePaint.color = colorGrid
        content.fillLine(linePoints, maxPoints)
        /*
     * Draw Polyline
     */
        if (showLines) {
            drawPolyline(canvas)
        }
        /*
     * Draw points
     */
        if (showPoints) {
            // Label mode 1 matches no label branch, so only the diamond markers are drawn.
            drawPoints(canvas, 1, pointCount, content, rangeX, rangeY)
        }


        primaryPaint.color = colorPrimary
        secondaryPaint.color = colorSecondary
        pathPaint.color = colorSecondary
        linePaint.color = colorTertiary
        // Undo the shadow shift so the canvas is left with no net translation.
        canvas.translate(
            -shadowOffset.toFloat(),
            -shadowOffset.toFloat()
        )

        if (showLines) {
            drawPolyline(canvas)
        }

        if (showPoints) {
            drawPoints(canvas, 1, pointCount, content, rangeX, rangeY)
        }
    }

    private fun drawPolyline(canvas: Canvas) {
        // drawLines reads four floats per segment, so the pairs form separate segments, not a
        // connected path: 100 floats give 25 segments.
        canvas.drawLines(linePoints!!, primaryPaint)
    }

    private fun drawPoints(canvas: Canvas, labelMode: Int, count: Int, content: PlotData, rangeX: Int, rangeY: Int) {
        val dataX: Int
        val dataY: Int
        // Margins only feed the range-normalized labels; without margins both offsets are 0.
        if (content.margins() != null) {
            dataX = content.margins()!!.horizontal().toInt()
            dataY = content.margins()!!.vertical().toInt()
        }
        else {
            dataX = 0
            dataY = 0
        }
        // Skips the first and last point; draws nothing when count is below 3.
        for (i1 in 1..count - 2) {
            if (labelMode == 4 && this.labelTypes[i1 - 1] == 0) {
                continue
            }
            val x = this.coords[i1 * 2]
            val y = this.coords[i1 * 2 + 1]
            linePath!!.reset()
            // Diamond with corners offset pixels below, right, above and left of the point; canvas
            // y grows downward.
            linePath!!.moveTo(x, offset + y)
            linePath!!.lineTo(offset + x, y)
            linePath!!.lineTo(x, y - offset)
            linePath!!.lineTo(x - offset, y)
            linePath!!.close()

            if (labelMode == 4) {
                if (labelTypes[i1 - 1] == 1) {
                    drawSlopeLabel(canvas, x - 0.0f, y - 0.0f)
                }
                else if (labelTypes[i1 - 1] == 0) {
                    drawXLabels(canvas, x - 0.0f, y - 0.0f)
                }
                else if (labelTypes[i1 - 1] == 2) {
                    drawYLabels(canvas, x - 0.0f, y - 0.0f, dataX, dataY, rangeX, rangeY)
                }
                canvas.drawPath(linePath!!, pathPaint)
            }
            if (labelMode == 2) {
                drawSlopeLabel(canvas, x - 0.0f, y - 0.0f)
            }
            if (labelMode == 3) {
                drawXLabels(canvas, x - 0.0f, y - 0.0f)
            }
            if (labelMode == 6) {
                drawYLabels(canvas, x - 0.0f, y - 0.0f, dataX, dataY, rangeX, rangeY)
            }
            canvas.drawPath(linePath!!, pathPaint)
        }

        // mark both ends of the polyline (if it exists)
        if (linePoints!!.size > 1) {
            val startX = linePoints!![0]
            val startY = linePoints!![1]
            val stopX = linePoints!![linePoints!!.size - 2]
            val stopY = linePoints!![linePoints!!.size - 1]
            canvas.drawCircle(startX, startY, 8f, secondaryPaint)
            canvas.drawCircle(stopX, stopY, 8f, secondaryPaint)
        }

    }

    /**
     * Draws the point's distance to the line through the polyline's end points, relative to that line's length,
     * and a dashed line from the point to the nearest point on that line
     * @param canvas to draw on
     * @param x of the point
     * @param y of the point
     */
    private fun drawSlopeLabel(canvas: Canvas, x: Float, y: Float) {

        // x and y of one end of line
        val startX = linePoints!![0]
        val startY = linePoints!![1]

        val stopX = linePoints!![linePoints!!.size - 2]
        val stopY = linePoints!![linePoints!!.size - 1]

        // length of line
        val isWidth = Math.hypot((startX - stopX).toDouble(), (startY - stopY).toDouble()).toFloat()

        val dx = stopX - startX
        val dy = stopY - startY // start to stop
        // Projection factor onto the line through both ends. Example: ends (0,0) and (10,0), point
        // (4,3): u = 0.4, nearest (4,0), distance 3, label 0.3. Coinciding ends make isWidth 0 and
        // the results NaN or infinite.
        val u = ((x - startX) * dx + (y - startY) * dy) / (isWidth * isWidth)
        val nearX = dx * u + startX
        val nearY = dy * u + startY

        val path = Path()
        path.moveTo(x, y)
        path.lineTo(nearX, nearY)
        val distToNearEdge = Math.hypot((nearX - x).toDouble(), (nearY - y).toDouble()).toFloat()
        // Truncates toward zero to two decimals, without rounding.
        val normalizedDistToNearEdge = (100 * distToNearEdge / isWidth).toInt() / 100.0f
        val distToNearEdgeString = "" + normalizedDistToNearEdge
        measureText(distToNearEdgeString, textPaint)

        // draw text on (textX, textY)
        val textX = distToNearEdge / 2 - textBounds.width() / 2
        val textY = -20.0f
        canvas.drawTextOnPath(distToNearEdgeString, path, textX, textY, textPaint)

        // draw dotted line to (x,y)
        canvas.drawLine(x, y, nearX, nearY, linePaint)
    }

    /*
     * Useful utility for measuring text size.
     */
    fun measureText(s: String, p: Paint) {
        // Results go into the shared textBounds, so measure right before reading it; the last
        // measured string wins.
        p.getTextBounds(s, 0, s.length, textBounds)
    }

    /*
     * Draws the point's horizontal distance from the left and vertical distance from the bottom of the
     * polyline's end points, each relative to the polyline's extent, with dashed guide lines
     * @param canvas to draw on
     * @param x of the point
     * @param y of the point
     */
    private fun drawXLabels(canvas: Canvas, x: Float, y: Float) {

        val startX = linePoints!![0]
        val startY = linePoints!![1]

        val stopX = linePoints!![linePoints!!.size - 2]
        val stopY = linePoints!![linePoints!!.size - 1]

        val leftX = min(startX, stopX)
        val topY = max(startY, stopY)

        val width = x - min(startX, stopX)
        // Screen y grows downward, so height is measured up from the lower end.
        val height = max(startY, stopY) - y

        // Rounded to two decimals by adding .5 before truncating. Example: ends at x 100 and 300,
        // point at 150: 100 * 50 / 200 = 25, label 0.25.
        val normalizedX = (100 * width / Math.abs(stopX - startX) + .5).toInt() / 100.0f
        val xLabelStr = "" + normalizedX
        measureText(xLabelStr, textPaint)

        // draw text on (textX, textY)
        val textX = width / 2 - textBounds.width() / 2 + leftX
        val textY = y - 20

        canvas.drawText(xLabelStr, textX, textY.toFloat(), textPaint)
        // draw horizontal to (x,y)
        canvas.drawLine(x, y, min(startX, stopX), y, linePaint)

        // draw Y num to the right of the point
        val textX1 = (x + 5)
        val normalizedY = (100 * height / abs(stopY - startY) + .5).toInt() / 100.0f
        val yLabelStr = "" + normalizedY

        measureText(yLabelStr, textPaint)

        // draw text on (textX, textY)
        val textY1 = topY - (height / 2 - textBounds.height() / 2)
        canvas.drawText(yLabelStr, textX1, textY1, textPaint)

        // draw vertical to (x,y)
        canvas.drawLine(x, y, x, max(startY, stopY), linePaint)
    }

    /*
     * Draws the point's position normalized to the given ranges (rangeX, rangeY) with the data margins
     * (dataX, dataY), with dashed guide lines
     * @param canvas to draw on
     * @param x of the point
     * @param y of the point
     */
    private fun drawYLabels(canvas: Canvas, x: Float, y: Float, dataX: Int, dataY: Int, rangeX: Int, rangeY: Int) {

        val leftX = 0.0f
        val bottomY = 0.0f

        // dataX / 2 is integer division. Example: dataX 20, rangeX 220, x 110: (110 - 10) * 100 /
        // 200 = 50, label 0.5.
        val normX = ((x - (dataX) / 2) * 100 / (rangeX - dataX).toFloat() + .5).toInt() / 100.0f
        val xLabelStr = "" + normX

        measureText(xLabelStr, textPaint)

        // draw text on (textX, textY)
        val textX = x / 2 - textBounds.width() / 2 + (leftX - 0)
        val textY = y - 20

        canvas.drawText(xLabelStr, textX, textY.toFloat(), textPaint)
        // draw horizontal to (x,y)
        canvas.drawLine(x, y, min(leftX, 1f), y, linePaint)

        // draw Y num to the right of the point
        val textX1 = (x + 5)
        val normY = (100 * (y - (dataY) / 2) / (rangeY - dataY) + .5).toInt() / 100.0f
        val yLabelStr = "" + normY

        measureText(yLabelStr, textPaint)

        // draw text on (textX, textY)
        val textY1 = bottomY - (y / 2 - textBounds.height() / 2)
        canvas.drawText(yLabelStr, textX1, textY1, textPaint)

        // draw vertical to (x,y)
        canvas.drawLine(x, y, x, max(bottomY, 1f), linePaint)
    }

}
