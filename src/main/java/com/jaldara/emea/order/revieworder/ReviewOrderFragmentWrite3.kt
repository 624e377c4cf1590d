/*
 * Suspend handler that updates the review-order header from a load request paired with a flag. A
 * false flag passes only the header layout onward, while a true flag writes formatted text into
 * the title and makes the header visible.
 */
package com.jaldara.emea.order.revieworder

import android.view.View
import o.DecimalTextFormatter
import o.ReflectiveDispatcher
import o.LoadRequest

internal class ReviewOrderFragmentWrite3(private val fragment: ReviewOrderFragment) : suspend (Pair<LoadRequest, Boolean>) -> Unit {

    override suspend fun invoke(p1: Pair<LoadRequest, Boolean>) {
        val (loadRequest, boolean2) = p1
        val binding = ReviewOrderFragment.bindingOf(fragment)
        if (!boolean2) {
            val args = arrayOfNulls<Any>(1)
            args[0] = binding.headerLayout
            // Hidden call that receives the header layout as its only argument
            ReflectiveDispatcher.read(args, -1483498670, 1483498675, System.currentTimeMillis().toInt())
        } else {
            // The dispatch result is cast to Float, so any other type throws ClassCastException
            // before the header is shown.
            binding.titleView.setText(DecimalTextFormatter.getState(LoadRequest.dispatch(arrayOf<Any?>(loadRequest), 1872302049, -1872302049, System.identityHashCode(loadRequest)) as Float, 2))
            binding.headerLayout.setVisibility(View.VISIBLE)
        }
    }
}
