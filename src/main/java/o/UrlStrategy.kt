/*
 * Measures a text with a TextPaint and caches each result: boring-layout metrics, the desired
 * single-line width and the width of the widest long line break segment. Each public getter
 * computes its value on first call and stores it, with NaN or a flag marking not-yet-computed.
 * Desired width uses the metrics width when present and otherwise measures the whole resolved
 * text.
 */
package o

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.math.ceil

class UrlStrategy(
    private val text: CharSequence,
    private val paint: TextPaint,
    private val width: Int
) {
    /**
     * A separate flag is needed because a null metrics result is valid and must not be recomputed
     * on every call.
     */
    private var metricsComputed = false
    private var metrics: BoringLayout.Metrics? = null
    /**
     * NaN marks both widths as not yet computed.
     */
    private var desiredWidth = Float.NaN
    private var maxLineWidth = Float.NaN
    private var cachedText: CharSequence? = null

    private fun resolveText(): CharSequence {
        // Only a resolved text is cached; when resolution is off, the original text is returned on
        // each call.
        cachedText?.let { return it }
        val spanned = if (TextWidthHelper.isResolutionEnabled()) {
            TextWidthHelper.resolve(text).also { cachedText = it }
        } else {
            text
        }
        return spanned
    }

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val direction = AsyncTaskExecutor.textDirectionFor(width)
            metrics =
                BoringMetricsHelper.metricsFor(
                    text,
                    paint,
                    direction
                )
            metricsComputed = true
        }
        return metrics
    }

    fun maxLineWidth(): Float {
        if (!maxLineWidth.isNaN()) {
            return maxLineWidth
        }
        maxLineWidth = computeMaxLineWidth()
        return maxLineWidth
    }

    private fun computeMaxLineWidth(): Float {
        // Only the ten longest segments by character count are measured, so the result
        // approximates the widest line.
        val maxLineWidthHeap = 10
        val iterator = BreakIterator.getLineInstance(paint.textLocale)
        // Keeps the longest line segments; the shortest one sits on top
        val maxHeap = PriorityQueue(
            maxLineWidthHeap,
            Comparator<Pair<Int, Int>> { o1, o2 -> (o1.second - o1.first) - (o2.second - o2.first) }
        )

        iterator.setText(ErrorCodes(text, 0, text.length))
        var start = 0
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            if (maxHeap.size < maxLineWidthHeap) {
                maxHeap.add(start to end)
            } else {
                val top = maxHeap.peek()
                // A new segment replaces the shortest kept one only when it is strictly longer.
                if (top != null && top.second - top.first < end - start) {
                    maxHeap.poll()
                    maxHeap.add(start to end)
                }
            }

            start = end
            end = iterator.next()
        }
        // Empty text yields no segments and so 0f.
        return maxHeap.map { measureText(it.first, it.second) }.maxOrNull() ?: 0f
    }

    private fun computeDesiredWidth(): Float {
        var desiredWidth = getMetrics()?.width?.toFloat() ?: -1f

        // Without boring metrics, measure the whole text and round up
        if (desiredWidth < 0f) {
            val inputText = resolveText()
            // Rounds up to a whole pixel; for example, a measured 41.2 becomes 42.
            desiredWidth = ceil(measureText(0, inputText.length))
        }

        if (TextWidthHelper.needsExtraWidth(desiredWidth, text, paint)) {
            desiredWidth += 0.5f
        }

        return desiredWidth
    }

    fun getDesiredWidth(): Float {
        if (!desiredWidth.isNaN()) {
            return desiredWidth
        }
        desiredWidth = computeDesiredWidth()
        return desiredWidth
    }

    private fun measureText(start: Int, end: Int) =
        Layout.getDesiredWidth(resolveText(), start, end, paint)
}
