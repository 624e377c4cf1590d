/*
 * Draws a translucent overlay on a node's content while the given element reports hover, focus or
 * press interactions. Each created node starts a coroutine that collects the interaction stream,
 * keeps a running count of each kind and turns the counts into three flags. A change in any flag
 * triggers one redraw. Drawing reads those flags to choose the overlay strength.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A [HoverableElement] whose nodes draw a translucent overlay while the given
 * [LayoutElement] reports ongoing interactions.
 */
internal object AnimatedContentTransitionScopeImplSizeModifierElement : HoverableElement {

    /**
     * Each call builds a fresh node bound to the given element.
     */
    override fun createNode(element: LayoutElement): AttachableNode {
        return InteractionNode(element)
    }

    /**
     * A constant hash agrees with the identity-only equality of this singleton.
     */
    override fun hashCode(): Int {
        return -1
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    /**
     * Node that counts the interactions reported by [layoutElement] and redraws
     * whenever one of the resulting states changes.
     */
    private class InteractionNode(
        private val layoutElement: LayoutElement
    ) : ViewModifier.Node(), IRunActivityHandler {
        /**
         * Set while the press count is above zero.
         */
        private var pending: Boolean = false
        /**
         * Set while the hover count is above zero; it wins over the other two flags when drawing.
         */
        private var forceShow: Boolean = false
        /**
         * Set while the focus count is above zero.
         */
        private var animating: Boolean = false

        override fun start() {
            nodeScope().launch {
                // The counters live inside the launched coroutine, so each start begins from zero.
                val enterCount = Ref.IntRef()
                val focusCount = Ref.IntRef()
                val pressCount = Ref.IntRef()
                layoutElement.interactions().collect { interaction ->
                    when (interaction) {
                        is EnterInteraction.Enter -> enterCount.element += 1
                        is EnterInteraction.Exit -> enterCount.element -= 1
                        is EnterInteraction.Cancel -> enterCount.element -= 1
                        is AbstractComposeView.Gained -> focusCount.element += 1
                        is AbstractComposeView.Lost -> focusCount.element -= 1
                        is RotaryInputElement.Begin -> pressCount.element += 1
                        is RotaryInputElement.End -> pressCount.element -= 1
                    }
                    // Example: Enter, Enter, Exit leaves a count of 1, so hover stays on. An
                    // unmatched Exit drives the count to -1, which still reads as off.
                    val newHover = enterCount.element > 0
                    val newPending = focusCount.element > 0
                    val newShow = pressCount.element > 0
                    var invalidate = false

                    if (forceShow != newHover) {
                        forceShow = newHover
                        invalidate = true
                    }
                    if (animating != newPending) {
                        animating = newPending
                        invalidate = true
                    }
                    // Both branches make the same call, so at most one redraw is requested per
                    // interaction however many flags changed.
                    if (pending != newShow) {
                        pending = newShow
                        IPurchaseVerificationHandler.invalidate(this@InteractionNode)
                    } else if (invalidate) {
                        IPurchaseVerificationHandler.invalidate(this@InteractionNode)
                    }
                }
            }
        }

        override fun applyTo(target: DrawTarget) {
            target.drawContent()
            // Hover draws at 0.3 alpha; focus or press alone draws at 0.1; with no flag set, only
            // the content is drawn.
            if (forceShow) {
                target.fillRect(
                    ShadeColor.defaultColor.copy(alpha = 0.3f),
                    size = target.getWaitTime()
                )
            } else if (animating || pending) {
                target.fillRect(
                    ShadeColor.defaultColor.copy(alpha = 0.1f),
                    size = target.getWaitTime()
                )
            }
        }
    }
}
