// Stand-in for material's Text and Icon as @Composable source calls them (androidx.compose.material): Text is the
// Text stand-in of package o showing the annotated text (its colour packed, as the app's AppConfig gives it), with each inline content it marks composed inside it
// (given its alternate text); Icon is the Icon stand-in of package o (getCurrentList). Nothing is drawn.
package androidx.compose.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    textAlign: TextAlign? = null,
    style: o.TextStyle = o.TextStyle(),
    inlineContent: Map<String, InlineTextContent> = mapOf()
) {
    o.TextKt.Text(
        text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, null, true, Int.MAX_VALUE,
        1, null, style, currentComposer, 0, 0, 0
    )
    for (range in text.stringAnnotations) {
        if (range.item.first != androidx.compose.foundation.text.INLINE_CONTENT_TAG) continue
        inlineContent[range.item.second]?.children?.invoke(text.text.substring(range.start, range.end))
    }
}

@Composable
fun Icon(painter: o.Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    o.getCurrentList.Icon(painter, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
