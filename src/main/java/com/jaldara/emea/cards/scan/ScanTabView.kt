package com.jaldara.emea.cards.scan

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Vertical layout that requires exactly two children.
 *
 * The first child gets the full width and a height of `width / BARCODE_RATIO`.
 * The second child is measured with wrapped height. If the space left below the
 * first child is larger than that, the second child takes all of it. Otherwise
 * the first child shrinks to the height that the second child leaves free.
 */
class ScanTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val BARCODE_RATIO = 1.589519650655022
    }

    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Children's layout params are rewritten on every measure pass, so sizes set in XML are
     * overwritten.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        if (childCount != 2) {
            throw RuntimeException("ScanTabView requires exactly two child views.")
        }

        val cameraView = getChildAt(0)
        val barcode = getChildAt(1)

        val w = View.MeasureSpec.getSize(widthMeasureSpec)
        val h = View.MeasureSpec.getSize(heightMeasureSpec)

        // Start with an empty camera view and a wrapped barcode
        val cw = w
        var ch = 0
        val bw = w
        // WRAP_CONTENT is only a placeholder until the barcode is measured below.
        var bh = ViewGroup.LayoutParams.WRAP_CONTENT

        setChildSize(cameraView, cw, ch)
        setChildSize(barcode, bw, bh)

        // Measure the barcode within the available height
        barcode.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST))

        bh = barcode.measuredHeight

        // Set the ideal camera view height
        ch = (bw / BARCODE_RATIO).toInt()

        // If there is more room than the camera view needs, the barcode fills the rest;
        // otherwise the camera view shrinks to the room the barcode leaves
        if (h - bh > ch) {
            bh = h - ch
        } else {
            ch = h - bh
        }

        setChildSize(cameraView, cw, ch)
        setChildSize(barcode, bw, bh)
        // The parent measure then uses the sizes just written into the children's layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun setChildSize(v: View, w: Int, h: Int) {
        val lp = v.layoutParams
        lp.width = w
        lp.height = h
        v.layoutParams = lp
    }
}
