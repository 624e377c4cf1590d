/*
 * A ViewPager that ignores user touch and keyboard paging, so pages change only through code such
 * as setCurrentItem.
 */
package com.jaldara.emea.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false from both touch hooks leaves drags unconsumed and never intercepted, so
     * swipe paging never starts.
     */
    override fun onTouchEvent(ev: MotionEvent) = false
    override fun onInterceptTouchEvent(ev: MotionEvent) = false
    /**
     * False here also disables arrow-key page moves.
     */
    override fun arrowScroll(direction: Int) = false
}
