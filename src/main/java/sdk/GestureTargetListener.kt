/*
 * Turns touch gestures on a window into tap, scroll and swipe actions sent to the tracker's action
 * listener. onDown clears per-gesture state and records the start point. The first onScroll that
 * finds a target starts a SCROLL action, and onFling then marks the gesture as a swipe.
 * handleTouchEnd, which the owner calls when the touch ends, either stops the pending action with
 * a direction or reports a tap when the down and up points hit the same target. onSingleTapUp
 * reports taps directly. Targets come from a breadth-first walk of the decor view that asks two
 * finders at each view.
 */
package sdk

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.math.abs

/**
 * Window and context are held weakly; once the window is gone, every reporting path finds no decor
 * view and does nothing.
 */
class GestureTargetListener(
    private val tracker: Tracker,
    private val windowRef: WeakReference<Window>,
    private val handlers: Array<out ViewAttributesProvider> = emptyArray(),
    private val viewPathBuilder: ViewPathBuilder = DefaultViewPathBuilder(),
    private val contextRef: Reference<Context?>,
    private val logger: Logger,
    private val primaryFinder: TargetFinder = PrimaryTargetFinder(),
    private val secondaryFinder: TargetFinder = SecondaryTargetFinder(),
) : BaseGestureListener() {

    companion object {
        private const val TAP_ERROR_MESSAGE =
            "We could not find a valid target for the TAP event. The DecorView was empty " +
                "and either transparent or not clickable for this Activity."
        const val SCROLL_ERROR_MESSAGE =
            "We could not find a valid target for the SCROLL or SWIPE event. The DecorView was empty " +
                "and either transparent or not clickable for this Activity."
    }

    /**
     * The finders are initialized only if the context is still reachable at construction time.
     */
    init {
        contextRef.get()?.let { ctx ->
            primaryFinder.initialize(tracker, ctx)
            secondaryFinder.initialize(tracker, ctx)
        }
    }

    /**
     * Null means no scroll or swipe is in progress. It decides whether handleTouchEnd stops an
     * action or checks for a tap, and onFling overwrites SCROLL with SWIPE.
     */
    private var pendingGesture: ActionType? = null
    /**
     * Only onScroll sets this, so a fling with no earlier scroll target ends without any stop
     * report.
     */
    private var lastCard: ViewTarget? = null

    /**
     * Start point of the gesture, used both for tap matching and for the swipe direction.
     */
    private var downX: Float = 0F
    private var downY: Float = 0F
    private var lastDirection: String = ""

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val decorView = windowRef.get()?.decorView
        reportSingleTap(decorView, e)
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        reset()
        downX = e.x
        downY = e.y
        return false
    }

    /**
     * Resets after reporting so the next gesture does not inherit the pending type or target.
     */
    fun handleTouchEnd(ev: MotionEvent) {
        val decorView = windowRef.get()?.decorView
        reportGesture(decorView, ev)
        reset()
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        pendingGesture = ActionType.SWIPE
        return false
    }

    /**
     * onScroll fires many times per gesture. The null check means only the first call that finds a
     * target starts an action, and calls that find nothing leave the check open for a retry. The
     * lookup uses e1, the initial down event, not the current point.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val actionListener = ActionTracking.listenerOf(tracker)
        val decorView = windowRef.get()?.decorView
        if (decorView != null && pendingGesture == null) {
            val card = e1?.let { findClickableTarget(decorView, it.x, it.y, true) }
            if (card != null) {
                this.lastCard = card
                val properties = buildEventProperties(card)
                actionListener.startAction(
                    ActionType.SCROLL,
                    ViewTargetUtils.targetPath(viewPathBuilder, card),
                    properties,
                )
                pendingGesture = ActionType.SCROLL
            }
        }
        return false
    }

    override fun onLongPress(e: MotionEvent) {}

    /**
     * Invisible groups are still tested themselves, but their children are not queued. A later
     * match in breadth-first order, which is deeper or a later sibling, replaces an earlier one:
     * if a list and a button inside it both match, the button wins. The tap message is logged for
     * scroll lookups too.
     */
    private fun findClickableTarget(rootView: View, x: Float, y: Float, deep: Boolean = false): ViewTarget? {
        var card: ViewTarget? = null
        val queue = LinkedList<View>()
        queue.addFirst(rootView)
        // Breadth-first walk; a later match replaces an earlier one.
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            val result = if (deep) findTargetInView(view, x, y) else findTargetInViewShallow(view, x, y)
            if (result != null) {
                card = result
            }
            if (view.visibility == View.VISIBLE && view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    queue.add(view.getChildAt(i))
                }
            }
        }
        if (card == null) {
            logger.log(Logger.Level.INFO, Logger.Target.USER, { TAP_ERROR_MESSAGE })
        }
        return card
    }

    /**
     * Both finders are always queried; the primary result takes precedence when both match.
     */
    private fun findTargetInView(view: View, x: Float, y: Float): ViewTarget? {
        val t1 = secondaryFinder.findScrollTarget(view, x, y)
        val t2 = primaryFinder.findScrollTarget(view, x, y)
        return t2 ?: t1
    }

    private fun findTargetInViewShallow(view: View, x: Float, y: Float): ViewTarget? {
        val t1 = secondaryFinder.findTapTarget(view, x, y)
        val t2 = primaryFinder.findTapTarget(view, x, y)
        return t2 ?: t1
    }

    private fun reportGesture(decorView: View?, ev: MotionEvent) {
        pendingGesture?.let { type ->
            reportGestureWithTarget(type, decorView, ev)
        } ?: reportTap(decorView, ev)
    }

    /**
     * Press on button A and lift on button B, and the two targets differ, so no tap is reported.
     */
    private fun reportTap(decorView: View?, ev: MotionEvent) {
        if (decorView != null) {
            val card = findClickableTarget(decorView, downX, downY)
            val upCard = findClickableTarget(decorView, ev.x, ev.y)
            if (card != null && card == upCard) {
                reportTarget(card)
            }
        }
    }

    /**
     * This uses the target captured when the scroll started, not whatever lies under the lift
     * point.
     */
    private fun reportGestureWithTarget(type: ActionType, decorView: View?, ev: MotionEvent) {
        val actionListener = ActionTracking.listenerOf(tracker)
        val card = this.lastCard
        if (decorView != null && card != null) {
            val properties = buildEventProperties(card, ev)
            actionListener.stopAction(
                type,
                ViewTargetUtils.targetPath(viewPathBuilder, card),
                properties,
            )
        }
    }

    private fun reset() {
        lastCard = null
        pendingGesture = null
        lastDirection = ""
        downY = 0F
        downX = 0F
    }

    private fun reportSingleTap(decorView: View?, ev: MotionEvent) {
        if (decorView != null) {
            findClickableTarget(decorView, ev.x, ev.y)?.let { tap ->
                reportTarget(tap)
            }
        }
    }

    /**
     * Handlers run after the class name and resource id are set, so they can add keys or override
     * those two. If the view was collected, the action is reported with empty properties.
     */
    private fun reportTarget(card: ViewTarget) {
        val properties = mutableMapOf<String, Any>()
        val cardTarget = card.viewReference().get()
        if (cardTarget != null) {
            val androidId = ViewTargetUtils.resourceIdName(contextRef.get(), cardTarget.id)
            properties["action.target.classname"] = ViewTargetUtils.className(cardTarget)
            properties["action.target.resource_id"] = androidId
            handlers.forEach { handler -> handler.addAttributes(cardTarget, properties) }
        }
        card.onReported()
        ActionTracking.listenerOf(tracker).addAction(
            ActionType.TAP,
            ViewTargetUtils.targetPath(viewPathBuilder, card),
            properties,
        )
    }

    /**
     * Start events pass no event and carry no direction; stop events pass the lift event and add
     * action.gesture.direction.
     */
    private fun buildEventProperties(card: ViewTarget, ev: MotionEvent? = null): Map<String, Any> {
        val properties = mutableMapOf<String, Any>()
        val cardTarget = card.viewReference().get()
        if (cardTarget != null) {
            val androidId = ViewTargetUtils.resourceIdName(contextRef.get(), cardTarget.id)
            properties["action.target.classname"] = ViewTargetUtils.className(cardTarget)
            properties["action.target.resource_id"] = androidId
            handlers.forEach { handler -> handler.addAttributes(cardTarget, properties) }
        }
        card.onReported()
        if (ev != null) {
            lastDirection = getGestureDirection(ev)
            properties["action.gesture.direction"] = lastDirection
        }
        return properties
    }

    /**
     * A move is horizontal only when it is strictly larger on x. For down (100,100) and up
     * (130,60), |30| < |-40|, so the move is vertical, and since deltaY is negative the result is
     * "up". With zero movement the result is also "up".
     */
    private fun getGestureDirection(ev: MotionEvent): String {
        val deltaX = ev.x - downX
        val deltaY = ev.y - downY
        return if (abs(deltaX) > abs(deltaY)) {
            if (deltaX > 0) "right" else "left"
        } else {
            if (deltaY > 0) "down" else "up"
        }
    }
}
