// Stand-ins for Compose material3's tooltip (androidx.compose.material3.TooltipKt, TooltipState, TooltipScope,
// TooltipDefaults) as the design system's tooltip calls them: TooltipKt (rememberTooltipState, TooltipBox)
// and PlainTooltip (PlainTooltipKt). A TooltipBox is a node holding its anchor
// content; its tooltip is composed, in a node of its own, while its state is visible. Nothing is drawn or placed.
@file:JvmName("TooltipStandIn")

package o

/** Whether a tooltip shows; a persistent one stays until it is dismissed. */
class TooltipState(initialIsVisible: Boolean, val isPersistent: Boolean) {
    var isVisible: Boolean = initialIsVisible
        private set

    fun show() {
        isVisible = true
        Composition.stateWritten()
    }

    fun dismiss() {
        isVisible = false
        Composition.stateWritten()
    }
}

/** The receiver of a tooltip's content. */
interface TooltipScope

/** Where a tooltip sits against its anchor: here only the gap it was made with. */
data class TooltipPositionProvider(val spacing: Float)

object TooltipDefaults : TooltipScope {
    /** The stability flags the compiled callers shift into their own: stable. */
    @JvmField val IconCompatParcelizer: Int = 0

    /** The object itself, as the callers reach it. */
    @JvmStatic val read: TooltipDefaults get() = this

    /** The caret's size: none given (an unspecified DpSize, both halves NaN). */
    fun IconCompatParcelizer(): Long = UNSPECIFIED_SIZE

    /** rememberPlainTooltipPositionProvider; bit 1 of defaults leaves the gap unspecified. */
    fun write(spacing: Float, composer: Composer, changed: Int, defaults: Int): TooltipPositionProvider {
        val provider = TooltipPositionProvider(if (defaults and 1 != 0) Float.NaN else spacing)
        val old = composer.rememberedValue()
        if (old == provider) return old as TooltipPositionProvider
        composer.updateRememberedValue(provider)
        return provider
    }

    private val UNSPECIFIED_SIZE: Long = (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL)
}

object TooltipKt {
    /** rememberTooltipState: bits 1 and 2 of defaults leave the tooltip hidden and not persistent. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        initialIsVisible: Boolean, isPersistent: Boolean, mutatorMutex: Any?, composer: Composer, changed: Int, defaults: Int
    ): TooltipState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = TooltipState(if (defaults and 1 != 0) false else initialIsVisible, if (defaults and 2 != 0) false else isPersistent)
            composer.updateRememberedValue(state)
        }
        return state as TooltipState
    }

    /** TooltipBox: the anchor content in a node; the tooltip composed after it while the state is visible. */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        positionProvider: Any?, tooltip: Function3<TooltipScope, Composer, Int, Unit>, state: TooltipState?,
        modifier: Modifier?, focusable: Boolean, enableUserInput: Boolean, content: Function2<Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int
    ) = layoutNode("TooltipBox", if (defaults and 8 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
        content(c, 0)
        c.startReplaceableGroup(if (state?.isVisible == true) 1 else 0)
        if (state?.isVisible == true) layoutNode("Tooltip", Modifier, c) { tc, _ -> tooltip(TooltipDefaults, tc, 0) }
        c.endReplaceableGroup()
    }
}

object PlainTooltipKt {
    /** PlainTooltip: a node holding the tooltip's content; bit 1 of defaults leaves the modifier empty. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(
        scope: TooltipScope, modifier: Modifier?, caretSize: Long, shape: Any?, contentColor: Long, containerColor: Long,
        tonalElevation: Any?, shadowElevation: Any?, content: Function2<Composer, Int, Unit>, composer: Composer,
        changed: Int, defaults: Int
    ) = layoutNode("PlainTooltip", if (defaults and 1 != 0) Modifier else modifier.orEmpty(), composer) { c, _ -> content(c, 0) }
}
