/*
 * Reads two pixel sizes from styled attributes once at construction and later rewrites Android
 * measure specs with them. Each apply method keeps the spec's mode and changes only its size.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

internal class MeasureSpecConstraints(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    private var minWidth: Int = 0
    private var maxWidth: Int = 0

    /**
     * Without an attribute set, both values stay 0, so neither apply method ever changes a spec.
     */
    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SizeConstraints,
                defStyleAttr,
                defStyleRes
            ).let {
                minWidth = it.getDimensionPixelSize(R.styleable.valueEncoders, 0)
                maxWidth = it.getDimensionPixelSize(R.styleable.objectEncoders, 0)

                it.recycle()
            }
        }
    }

    fun applyMinimum(measureSpec: Int): Int {
        val constraint = View.MeasureSpec.getSize(measureSpec)
        // The size is replaced only when minWidth is positive and smaller than the spec size:
        // minWidth 100 and size 300 gives size 100, while size 80 is returned unchanged.
        return if (minWidth in 1 until constraint) {
            View.MeasureSpec.makeMeasureSpec(minWidth, View.MeasureSpec.getMode(measureSpec))
        } else {
            measureSpec
        }
    }

    fun applyMaximum(measureSpec: Int): Int {
        val constraint = View.MeasureSpec.getSize(measureSpec)
        // Same rule with maxWidth: maxWidth 200 and size 500 gives 200, while 0 leaves any spec as
        // it is.
        return if (maxWidth in 1 until constraint) {
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.getMode(measureSpec))
        } else {
            measureSpec
        }
    }
}
