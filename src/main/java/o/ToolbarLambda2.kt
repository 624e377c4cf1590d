/*
 * Supplies a row-scoped composable body that draws nothing of its own: content decides whether to
 * skip and otherwise only opens and closes a trace section. ToolbarLambdas registers it under key
 * -1821411752, and ToolbarLambda3 passes it as the content of ProductDetailsToolbarLayout.
 */
package o

internal object ToolbarLambda2 : Function3<RowScope, Composer, Int, Unit> {
    // Opaque-predicate counters updated on every call; some parities deliberately fault.
    private var guardTick = 0
    private var guardPhase = 1

    init {
        val next = guardPhase + 51
        guardTick = next % 128
        val nextParity = next % 2
    }

    /**
     * Called with the RowScope receiver; the scope is passed through to content but never read
     * there.
     */
    override fun invoke(columnScope: RowScope, listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 63
        guardPhase = entry % 128
        val entryParity = entry % 2
        content(columnScope, listener, changed)
        val exit = guardTick + 91
        guardPhase = exit % 128
        val exitParity = exit % 2
    }

    fun content(columnScope: RowScope, listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 99
        guardPhase = entry % 128
        ComposerKt.read(listener, "C:ProductDetailsToolbarLayout.kt#vom2hn")
        // The even branch tests a mask that can never match.
        val skippable = if (entry % 2 == 0) (changed and 0x29) == 89 else (changed and 0x11) == 16
        // With the odd branch, changed = 16 gives 16 and 0x11 = 16, so a skipping composer goes to
        // skipToGroupEnd, while changed = 17 gives 17 and the body runs.
        if (!skippable || !listener.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                val before = guardPhase + 53
                guardTick = before % 128
                val beforeParity = before % 2
                ComposerKt.write(-1821411752, changed, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsToolbarLayoutKt.lambda-2.<anonymous> (ProductDetailsToolbarLayout.kt:303)")
                if (beforeParity != 0) {
                    val unusedFault = 52 / 0
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                val after = guardTick + 95
                guardPhase = after % 128
                val afterParity = after % 2
                ComposerKt.traceEventEnd()
                if (afterParity == 0) {
                    throw NullPointerException()
                }
            }
            // Returns early so that skipToGroupEnd runs only on the skip path.
            return
        }
        listener.skipToGroupEnd()
    }
}
