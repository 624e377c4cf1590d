/*
 * Holds the four toolbar composable bodies as public mutable fields, each produced by passing a
 * ToolbarLambda object and that object's trace key to backgroundTimerFired.read and casting the
 * result to the matching function type. The fields are set in declaration order before the init
 * block runs, and the getters return the current field values, so ToolbarLambda3 and
 * ToolbarLambda4 reach lambda2 and lambda3 through here.
 */
package o

object ToolbarLambdas {
    // Opaque-predicate counters updated on every call; some parities deliberately fault.
    private var guardTick = 0
    private var guardPhase = 1

    /**
     * JvmField exposes the field directly as a static field with no accessor, so Java callers and
     * the getters below share one value.
     */
    @JvmField
    var lambda1Content: Function2<Composer, Int, Unit> =
        backgroundTimerFired.read(103436379, false, ToolbarLambda1) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda2Content: Function3<getUniqueID, Composer, Int, Unit> =
        backgroundTimerFired.read(-1821411752, false, ToolbarLambda2) as Function3<getUniqueID, Composer, Int, Unit>

    @JvmField
    var lambda3Content: Function2<Composer, Int, Unit> =
        backgroundTimerFired.read(15498420, false, ToolbarLambda3) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda4Content: Function2<Composer, Int, Unit> =
        backgroundTimerFired.read(-1920140199, false, ToolbarLambda4) as Function2<Composer, Int, Unit>

    init {
        val next = guardTick + 111
        guardPhase = next % 128
        if (next % 2 == 0) {
            val unusedFault = 40 / 0
        }
    }

    fun getLambda1Content(): Function2<Composer, Int, Unit> {
        val unusedMod = 2 % 2
        val entry = guardPhase + 87
        guardTick = entry % 128
        val entryParity = entry % 2
        val function = lambda1Content
        if (entryParity != 0) {
            val unusedFault = 18 / 0
        }
        return function
    }

    fun getLambda2Content(): Function3<getUniqueID, Composer, Int, Unit> {
        val unusedMod = 2 % 2
        var phase = guardPhase
        val entry = phase + 55
        guardTick = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val function = lambda2Content
        phase += 23
        guardTick = phase % 128
        if (phase % 2 != 0) {
            val unusedFault = 34 / 0
        }
        return function
    }

    /**
     * Reads lambda3Content at call time rather than caching it, so ToolbarLambda4 sees any later
     * reassignment.
     */
    fun getLambda3Content(): Function2<Composer, Int, Unit> {
        val unusedMod = 2 % 2
        val phase = guardPhase
        val entry = phase + 75
        guardTick = entry % 128
        val entryParity = entry % 2
        val function = lambda3Content
        val exit = phase + 33
        guardTick = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }
}
