// Stand-ins the home header (o/HomeHeader.kt) calls under its own names: Compose foundation's
// padding(start, top, end, bottom) with defaults (PaddingKt, called PaddingKt.IconCompatParcelizer) and
// offset(x, y) (OffsetKt, called getPositionProvider); Compose UI's AnnotatedString.Builder.addStyle(SpanStyle, start,
// end) (called RemoteActionCompatParcelizer); material3's Text of an annotated string with its overflow given as
// TextOverflow rather than its number.
package o

typealias getPositionProvider = OffsetKt

/** padding(start, top, end, bottom) with defaults: bits 1, 2, 4 and 8 of mask leave each at 0. */
fun PaddingKt.IconCompatParcelizer(
    modifier: Modifier?, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int, marker: Any?
): Modifier = PaddingKt.padding(modifier, start, top, end, bottom, mask, marker)

/** offset(x, y) */
fun OffsetKt.IconCompatParcelizer(modifier: Modifier?, x: Dp, y: Dp): Modifier = OffsetKt.offset(modifier, x, y)

/** addStyle: a span style is kept by nothing, as nothing is drawn. */
fun getRootCause.Builder.RemoteActionCompatParcelizer(style: SpanStyle, start: Int, end: Int) = Unit

/** Text of an annotated string, its overflow given as TextOverflow: passed on as its number (Clip is 1 ... MiddleEllipsis 5). */
fun TextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    text: getRootCause, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: TextOverflow,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = TextKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
    letterSpacing, textDecoration, textAlign, lineHeight,
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
        TextOverflow.MiddleEllipsis).indexOf(overflow) + 1,
    softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
