package app

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object TextSpans {

    /** Sets text if non-null, otherwise hides the view. */
    @JvmStatic
    fun setTextOrHide(view: TextView, text: String?) {
        if (text != null) {
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Appends a clickable subspan matching the last occurrence of [linkText]
     * in [baseText] onto the existing spannable state of [view] and wires
     * [view]'s movement method for link clicks. Does nothing if [linkText]
     * is not found.
     *
     * When [view]'s text is not a [SpannableString], a new one is built
     * from [baseText].
     */
    @JvmStatic
    fun applyClickableSpan(
        view: TextView,
        baseText: String,
        linkText: String,
        color: Int = ContextColors.getColor(view.context, R.color.onCancelAction),
        action: () -> Unit,
        underline: Boolean = true,
        bold: Boolean = false
    ) {
        // Only the last match is linked. For "Tap here or here" with linkText "here", start is 12
        // and end is 16.
        val start = baseText.lastIndexOf(linkText)
        if (start == -1) return
        val end = start + linkText.length
        // Reusing the existing SpannableString keeps spans from earlier calls. Offsets come from
        // baseText, so the view's text must match baseText.
        val spannable = view.text as? SpannableString ?: SpannableString(baseText)

        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
                ds.color = color
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (bold) {
            // 33 equals SPAN_EXCLUSIVE_EXCLUSIVE, the same flags as the clickable span.
            spannable.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, 33)
        }

        view.text = spannable
        // Without LinkMovementMethod, the ClickableSpan never receives taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
