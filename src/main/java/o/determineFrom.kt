package o

import kotlin.jvm.functions.Function1

/**
 * The restart lambda of SingleLineText (addDelayedShutdownHook.read): composes it again with the values its last
 * run resolved and the changed and defaults flags it was given.
 */
internal class determineFrom(
    private val text: String,
    private val modifier: setCoppaComplianceInDelay?,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: FontStyle?,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: getTrafficStatsTag?,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val onTextLayout: Function1<in TextLayoutResult, Unit>?,
    private val style: extractTargetUrl?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (setOnRefreshListener, Int) -> Unit {

    override fun invoke(composer: setOnRefreshListener, recomposeChanged: Int) {
        addDelayedShutdownHook.read(
            text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, onTextLayout, style, changed, changed1, defaults, composer, recomposeChanged
        )
    }
}
