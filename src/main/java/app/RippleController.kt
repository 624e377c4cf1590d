/*
 * Draws platform ripples for a Compose indication node through a RippleHostView taken from a
 * RippleContainer attached to the hosting view hierarchy. showRipple finds the container on first
 * use, takes a host view for this node and adds the ripple to it. draw then renders that host view
 * onto the native canvas with the current bounds, radius, color and alpha. Once found, the
 * container is reused. The host view can be cleared through clearRippleHostView, after which draw
 * does nothing.
 */
package app

import android.view.View
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.LocalView
import kotlin.math.roundToInt

class RippleController(
    indication: LayoutElement,
    bounded: Boolean,
    radius: Float,
    color: ColorSource,
    rippleAlpha: () -> AlphaLevels
) : RippleNodeBase(
    indication,
    bounded,
    radius,
    color,
    rippleAlpha
),
    ProcessLifecycleInitializer {
    private var rippleContainer: RippleContainer? = null
    private var rippleHostView: RippleHostView? = null

    override fun draw(scope: DrawingScope) {
        val canvas = scope.drawContext().canvas()
        // Nothing is drawn until showRipple has assigned a host view.
        rippleHostView?.run {
            setRippleProperties(
                rippleBounds,
                targetRadius.roundToInt(),
                rippleColor,
                rippleAlpha.invoke().write()
            )
            draw(NativeCanvasAccess.nativeCanvas(canvas))
        }
    }

    override fun showRipple(interaction: InteractionEvents.HandlerInvoker, size: Long, radius: Float) {
        val rippleContainer = ensureRippleContainer()
        val rippleHostView = rippleContainer.getRippleHostView(this)
        rippleHostView.addRipple(
            interaction = interaction,
            bounded = bounded,
            size = size,
            radius = radius.roundToInt(),
            color = rippleColor,
            alpha = rippleAlpha.invoke().write(),
            onInvalidateRipple = { IPurchaseVerificationHandler.read(this) }
        )
        setRippleHostView(rippleHostView)
    }

    override fun hideRipple(interaction: InteractionEvents.HandlerInvoker) {
        rippleHostView?.read()
    }

    override fun dispose() {
        rippleContainer?.write(this)
    }

    override fun clearRippleHostView() {
        setRippleHostView(null)
    }

    private fun ensureRippleContainer(): RippleContainer {
        rippleContainer?.let { return it }

        // The container is found from the View supplied by LocalView, via its parent view group.
        val current = IAttributionHandler.currentValueOf(this, LocalView as LocalKey) as View
        val rootView = RippleViews.getParentViewGroup(current)
        val container = RippleViews.getRippleContainer(rootView)
        rippleContainer = container
        return container
    }

    private fun setRippleHostView(hostView: RippleHostView?) {
        rippleHostView = hostView
        IPurchaseVerificationHandler.read(this)
    }
}
