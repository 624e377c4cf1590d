package app

import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

fun applyTouchListeners(
        tabLayout: TabLayout,
        doCondition: () -> Boolean
) {
    // The condition is read once per call, and listeners stay attached afterwards.
    if (doCondition.invoke()) {
        // Every tab consumes its touches, so taps on the tabs have no effect.
        (tabLayout.getChildAt(0) as ViewGroup).children
                .forEach { it.setOnTouchListener { _, _ -> true } }
    }
}
