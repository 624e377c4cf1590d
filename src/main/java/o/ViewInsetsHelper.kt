/*
 * View-related helper utilities used throughout the application.
 */
@file:JvmName("ViewInsetsHelper")

package o

import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView

fun setVisible(view: View) {
    view.visibility = View.VISIBLE
}

fun setInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

/** Shows the view when [condition] holds, otherwise removes it from the layout. */
fun showWhen(view: View, condition: () -> Boolean) {
    if (condition()) setVisible(view) else collapseView(view)
}

fun visibleWhen(view: View, condition: () -> Boolean) {
    if (condition()) setVisible(view) else setInvisible(view)
}

fun setInsetsListener(
    view: View,
    block: (View, WindowInsets, ViewPadding) -> Unit
) {
    // The padding is captured once, before the listener exists, so every later dispatch hands the
    // block this same snapshot; a block that adds insets to it will not stack them over repeated
    // passes.
    val originalPadding = capturePadding(view)
    view.setOnApplyWindowInsetsListener { v, insets ->
        dispatchInsets(block, originalPadding, v, insets)
    }
    // Without this request, a view that is already laid out may not receive its first insets until
    // something else asks for a new dispatch.
    requestInsetsOnAttach(view)
}

private fun dispatchInsets(
    block: (View, WindowInsets, ViewPadding) -> Unit,
    padding: ViewPadding,
    view: View,
    insets: WindowInsets
): WindowInsets {
    block(view, insets, padding)
    // The insets are returned unchanged and never consumed, so child views still receive them.
    return insets
}

/**
 * When the view is detached, the attach listener is never removed, so each later attach triggers
 * another insets request.
 */
fun requestInsetsOnAttach(view: View) {
    if (view.isAttachedToWindow) {
        view.requestApplyInsets()
    } else {
        view.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()
                override fun onViewDetachedFromWindow(v: View) = Unit
            }
        )
    }
}

/**
 * Both the absolute padding and the relative (start and end) padding are captured, so the block
 * can work with either form.
 */
private fun capturePadding(view: View) =
    ViewPadding(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom,
        view.paddingStart,
        view.paddingEnd
    )

fun setBackgroundColorRes(view: View, colorRes: Int) {
    view.setBackgroundColor(
        ContextCompat.getColor(view.context, colorRes)
    )
}

fun getScreenWidth(view: View): Int {
    // A missing context or missing resources yields 0 instead of failing.
    val context = view.context ?: return 0
    return context.resources?.displayMetrics?.widthPixels ?: 0
}

fun getLocationOnScreen(view: View): IntArray {
    val location = intArrayOf(0, 0)
    view.getLocationOnScreen(location)
    return location
}

/** Horizontal position on screen, or 0 when it is negative. */
fun getLocationX(view: View): Int {
    val loc = getLocationOnScreen(view)
    return if (loc[0] >= 0) loc[0] else 0
}

/** Vertical position on screen, or 0 when it is negative. */
fun getLocationY(view: View): Int {
    val loc = getLocationOnScreen(view)
    return if (loc[1] >= 0) loc[1] else 0
}

fun clampedWidth(view: View): Int {
    // The view's width is capped at the screen width; for example, a width of 1200 on a 1080-pixel
    // screen gives 1080.
    return if (view.width < getScreenWidth(view)) view.width else getScreenWidth(view)
}

/** Right edge of the view on screen. */
fun computeOffset(view: View): Int {
    // Example: a clamped width of 300 at an x position of 50 gives 350.
    return clampedWidth(view) + getLocationX(view)
}

fun enableView(view: View) {
    view.isEnabled = true
    view.alpha = 1f
}

fun disableView(view: View) {
    view.isEnabled = false
    // Half alpha serves as the visual cue for the disabled state.
    view.alpha = 0.5f
}

fun enableWhen(view: View, condition: () -> Boolean) {
    if (condition()) enableView(view) else disableView(view)
}

fun collapseView(view: View) {
    view.visibility = View.GONE
}

fun scrollToChild(parent: NestedScrollView, child: View) {
    // child.top is read when the posted block runs, not when this function is called.
    parent.post {
        parent.scrollTo(0, child.top)
    }
}

fun setSelectableForeground(view: View) {
    val typedValue = TypedValue()
    // The true flag resolves references, so typedValue.resourceId holds the drawable resource that
    // getDrawable loads.
    view.context.theme.resolveAttribute(
        android.R.attr.selectableItemBackground,
        typedValue,
        true
    )
    view.foreground = ContextCompat.getDrawable(
        view.context,
        typedValue.resourceId
    )
}

fun clearForeground(view: View) {
    view.foreground = null
}

fun setForegroundWhen(view: View, condition: () -> Boolean) {
    if (condition()) setSelectableForeground(view) else clearForeground(view)
}

fun setAccessibilityId(view: View, id: CharSequence?) {
    // Only spaces are replaced, and the result is lowercased; for example, "Save Draft" becomes
    // "save_draft". A null id clears the description.
    view.contentDescription =
        id?.toString()?.replace(" ", "_")?.lowercase()

    support.Logger
        .debug("Accessibility ID set to: ${view.contentDescription}")
}

/** Applies the top inset as top padding; consumes the insets when [isTop] is set. */
private fun applyTopPadding(
    isTop: Boolean,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {

    // Only the top value of the combined status-bar and cutout insets is used, and the other three
    // sides keep the view's current padding.
    val systemUi = WindowInsetsCompat.Type.statusBars() or
            WindowInsetsCompat.Type.displayCutout()

    val bars = insets.getInsets(systemUi)

    // The top padding is overwritten rather than added to, so repeated dispatches do not grow it,
    // but any top padding from the layout is lost.
    view.setPadding(
        view.paddingLeft,
        bars.top,
        view.paddingRight,
        view.paddingBottom
    )

    // Returning CONSUMED stops child views from seeing these insets.
    return if (isTop) WindowInsetsCompat.CONSUMED else insets
}

fun applyTopInsets(view: View, isTop: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        applyTopPadding(isTop, v, insets)
    }
}

/** Keeps the bottom padding in line with the bottom inset; consumes the insets when [flag] is set. */
fun setEnabledFlag(view: View, flag: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        applyBottomPadding(flag, v, insets)
    }
}

private fun applyBottomPadding(
    hasBottom: Boolean,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    // Only navigation bars count here; unlike the top case, the display cutout is not included.
    val bars = insets.getInsets(
        WindowInsetsCompat.Type.navigationBars()
    )

    // The bottom padding is replaced by the inset on each dispatch, and the other three sides are
    // kept as they are.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
    return if (hasBottom) WindowInsetsCompat.CONSUMED else insets
}

fun markTimestamp(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        applyAllInsetsPadding(v, insets)
    }
}

/** Pads all four sides by the insets and consumes them. */
private fun applyAllInsetsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val bars = insets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
    )

    // All four sides are replaced, so any padding the view already had is discarded.
    view.setPadding(
        bars.left,
        bars.top,
        bars.right,
        bars.bottom
    )

    // The insets are always consumed, so children never see them, whatever the caller does.
    return WindowInsetsCompat.CONSUMED
}
