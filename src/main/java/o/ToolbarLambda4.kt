/*
 * Wraps the product toolbar in a surface: write either skips or composes
 * animatePersistence.Surface with the lambda3 content taken from ToolbarLambdas. invoke is the
 * composable entry point and forwards its arguments unchanged to write; ToolbarLambdas registers
 * the object under key -1920140199.
 */
package o

internal object ToolbarLambda4 : Function2<Composer, Int, Unit> {
    // Opaque-predicate counters updated on every call; some parities deliberately fault.
    private var guardTick = 0
    private var guardPhase = 1

    init {
        val next = guardPhase + 53
        guardTick = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardPhase + 65
        guardTick = entry % 128
        val entryParity = entry % 2
        write(listener, changed)
        if (entryParity != 0) {
            val unusedFault = 28 / 0
        }
        val exit = guardPhase + 59
        guardTick = exit % 128
        val exitParity = exit % 2
    }

    fun write(listener: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = guardTick + 15
        guardPhase = entry % 128
        ComposerKt.read(listener, "C289@9843L598:ProductDetailsToolbarLayout.kt#vom2hn")
        // The even branch tests a mask that can never match.
        val skippable = if (entry % 2 == 0) (changed and 4) == 5 else (changed and 3) == 2
        // The body runs unless the low two bits of changed are 2 while the composer is skipping;
        // for changed = 10, 10 and 3 = 2, so a skipping composer jumps to skipToGroupEnd.
        if (!skippable || !listener.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                val before = guardPhase + 21
                guardTick = before % 128
                val beforeParity = before % 2
                ComposerKt.write(-1920140199, changed, -1, "com.example.emea.order.ui.components.ComposableSingletons\$ProductDetailsToolbarLayoutKt.lambda-4.<anonymous> (ProductDetailsToolbarLayout.kt:289)")
                val after = guardPhase + 45
                guardTick = after % 128
                if (after % 2 != 0) {
                    val unusedQuotient = 3 / 5
                }
            }
            // The content comes from getLambda3Content at each composition, so reassigning
            // ToolbarLambdas.lambda3Content changes what this Surface shows.
            animatePersistence.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ToolbarLambdas.getLambda3Content(), listener, 12582912, 127)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        listener.skipToGroupEnd()
    }
}
