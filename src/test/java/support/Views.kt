package support

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

/** The first text view in this view's tree that shows [text]. */
fun View.withText(text: String): TextView? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The first button in this view's tree. */
fun View.button(): Button? = when (this) {
    is Button -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button() }
    else -> null
}

/** Every text the text views in this view's tree show. */
fun View.allTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}
