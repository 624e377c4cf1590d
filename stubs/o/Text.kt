// Stand-in for Compose material3's Text (androidx.compose.material3.TextKt), and TextOverflow.Clip: a layout node that keeps its text, so that the
// composed tree can be read; no font is loaded and nothing is laid out or drawn.
@file:JvmName("TextStandIn")

package o

/** The text a Text node shows. */
data class TextElement(val text: String, val maxLines: Int) : Modifier.Element

/** TextOverflow.Clip under the name the compiled callers use (o.TextOverflow is the project's own copy). */
fun TextOverflow.Companion.RemoteActionCompatParcelizer() = TextOverflow.Clip

object TextKt {
    /** Text with the compiled defaults; the styling arguments are kept by nothing, as nothing is drawn. */
    @JvmStatic
    fun Text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val shown = (if (defaults and 2 != 0 || modifier == null) Modifier.Companion else modifier)
            .then(TextElement(text.toString(), if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines))
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater.set(composer, MeasurePolicy("Text", null, null), ComposeUiNode.SetMeasurePolicy)
        Updater.set(composer, shown, ComposeUiNode.SetModifier)
        composer.endNode()
    }

    /** The older Text form, without minLines, called as TextKt.text. */
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1,
        (defaults and 0x3fff) or ((defaults and 0xc000) shl 1))

    /** Text with minLines, called as TextKt.text. */
    @JvmStatic
    fun text(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Text of an annotated string (with the inline content map), called as r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw: the
     * node also takes a ClickElement for each clickable link in the text, so a press on the text reaches the link's
     * listener.
     */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        text: getRootCause, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        var shown = if (defaults and 2 != 0 || modifier == null) Modifier.Companion else modifier
        for (link in text.links) {
            val annotation = link.item
            if (annotation is LinkAnnotation.Clickable) {
                shown = shown.then(ClickElement({ annotation.linkInteractionListener?.onClick(annotation) }, true))
            }
        }
        Text(text.text, shown, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
            (defaults and 0x7fff) or ((defaults ushr 16) shl 15))
    }

    @JvmStatic
    fun write(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Any?, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** stringResource: a string of the app's resources, read through the composition's LocalContext. */
object StringResources_androidKt {
    @JvmStatic fun stringResource(id: Int, composer: Composer, changed: Int): String =
        (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).resources.getString(id)

    @JvmStatic fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
        (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context).resources.getString(id, *formatArgs)

    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(id: Int, composer: Composer, changed: Int) = stringResource(id, composer, changed)
    @JvmStatic fun write(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int) = stringResource(id, formatArgs, composer, changed)
    @JvmStatic fun text(id: Int, composer: Composer, changed: Int) = stringResource(id, composer, changed)
    @JvmStatic fun resourceText(id: Int, composer: Composer, changed: Int) = stringResource(id, composer, changed)
    @JvmStatic fun loadString(id: Int, composer: Composer, changed: Int) = stringResource(id, composer, changed)
    @JvmStatic fun getString(id: Int, composer: Composer, changed: Int) = stringResource(id, composer, changed)
}
