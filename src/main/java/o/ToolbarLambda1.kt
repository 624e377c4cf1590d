/*
 * Renders a single toolbar icon as a composable body: invoke forwards to content, which either
 * skips when the composer allows it or draws the icon built from ToolbarIcon.CloseArrow, wrapping
 * that work in an optional trace section. ToolbarLambdas wraps this object under the key
 * 103436379, the same key used here for its trace section.
 */
package o

internal object ToolbarLambda1 : Function2<Composer, Int, Unit> {
    // Opaque-predicate counters updated on every call; some parities deliberately fault.
    private var guardTick = 0
    private var guardPhase = 1

    init {
        val next = guardTick + 21
        guardPhase = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point used when the object is called as a composable function; all drawing happens in
     * content, which receives the same arguments.
     */
    override fun invoke(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 101
        guardPhase = entry % 128
        val entryParity = entry % 2
        content(listener, changed)
        val exit = guardPhase + 97
        guardTick = exit % 128
        val exitParity = exit % 2
    }

    fun content(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardPhase + 79
        guardTick = entry % 128
        val entryParity = entry % 2
        ComposerKt.read(listener, "C210@7576L35,209@7544L125:ProductDetailsToolbarLayout.kt#vom2hn")
        // Work is done unless the low two bits of changed equal 2 and the composer is skipping;
        // for example changed = 6 gives 6 and 3 = 2, so it may skip, while changed = 1 gives 1 and
        // the icon is drawn.
        if ((changed and 3) != 2 || !listener.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.write(103436379, changed, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsToolbarLayoutKt.lambda-1.<anonymous> (ProductDetailsToolbarLayout.kt:209)")
            }
            getCurrentList.icon(getDeeplinkUrl.write(ToolbarIcon.CloseArrow.addObserverForBackInvoker, listener, 0), null, null, 0L, listener, 48, 12)
            if (ComposerKt.isTraceInProgress()) {
                val before = guardPhase + 75
                guardTick = before % 128
                val beforeParity = before % 2
                ComposerKt.traceEventEnd()
                if (beforeParity != 0) {
                    throw NullPointerException()
                }
                val after = guardPhase + 5
                guardTick = after % 128
                val afterParity = after % 2
            }
            val exit = guardPhase + 125
            guardTick = exit % 128
            val exitParity = exit % 2
            return
        }
        listener.skipToGroupEnd()
    }
}
