package common

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import o.scrollToChild

/* The view helpers the sign-up form calls. */

/** Scrolls so that [view] (a child of this scroll view) comes to the top. */
fun NestedScrollView.scrollToView(view: View) = scrollToChild(this, view)

/** Shows [text] as the error, or with null hides the error view. */
fun TextView.setErrorText(text: String?) {
    this.text = text
    visibility = if (text != null) View.VISIBLE else View.GONE
}

/**
 * Shows [text] with its phrase [hint] as an underlined link in [builtTextColor] that runs [action1]. A link set
 * before on the same text stays; a [hint] not in [text] adds none.
 */
fun TextView.setClickableText(text: String, hint: String, builtTextColor: Int, action1: () -> Unit) {
    val start = text.lastIndexOf(hint)
    if (start == -1) return
    val spannable = (this.text as? SpannableString)?.takeIf { it.toString() == text } ?: SpannableString(text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = action1()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = builtTextColor
        }
    }, start, start + hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannable
    // Without it the span gets no taps.
    movementMethod = LinkMovementMethod.getInstance()
}

/** No white space can be typed or pasted at the start of the field. */
fun EditText.disallowLeadingSpaces() {
    filters += InputFilter { source, start, end, _, dstart, _ ->
        if (dstart != 0) return@InputFilter null
        var first = start
        while (first < end && source[first].isWhitespace()) first++
        if (first == start) null else source.subSequence(first, end)
    }
}

/** Emoji and other pictographs (symbols outside the basic plane, and the "other symbol" class) are dropped. */
fun EditText.disableEmojis() {
    filters += InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val c = source[i]
            if (!Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL.toInt()) kept.append(c)
            i++
        }
        if (kept.length == end - start) null else kept
    }
}
