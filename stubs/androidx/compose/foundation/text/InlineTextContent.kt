// Stand-in for Compose foundation's inline text content (androidx.compose.foundation.text): InlineTextContent, the
// composable a text shows in place of the alternate text that appendInlineContent marks with its id (a string
// annotation tagged INLINE_CONTENT_TAG), with the placeholder it takes.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder

const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"

class InlineTextContent(val placeholder: Placeholder, val children: @Composable (String) -> Unit)

fun o.getRootCause.Builder.appendInlineContent(id: String, alternateText: String = "\uFFFD") {
    pushStringAnnotation(INLINE_CONTENT_TAG, id)
    read(alternateText)
    pop()
}
