/*
 * Compose helpers for modifiers and lists. shimmer wraps its work in calls keyed 511650664. It
 * clips the modifier to a rounded shape and adds the Shimmer effect, but only when enabled. thenIf
 * chains a block's output onto a modifier when a condition holds. lastVisibleIndex reads the last
 * visible item from a Constraints state. Every method updates the shared counter and checkpoint
 * fields.
 */
package o

object CrashlyticsCoreExternalSyntheticLambda6 {
    // Branch counters that only steer which equivalent path runs
    private var counter = 1
    private var checkpoint = 0

    @JvmStatic
    fun shimmer(
        modifier: Modifier,
        shimmer: Shimmer,
        enabled: Boolean,
        cornerRadius: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Modifier {
        var result = modifier
        var radius = cornerRadius
        val start = counter + 73
        checkpoint = start % 128
        // The key 511650664 matches the write call below. The call just before return runs on
        // every path that reaches it, so the two stay paired.
        composer.RemoteActionCompatParcelizer(511650664)
        ComposerKt.read(composer, "C(shimmer)P(2,1,0:c#ui.unit.Dp)23@815L24:ComposeExt.kt#nyvicd")
        // Default corner radius when the caller left it out
        if ((defaults and 4) != 0) {
            // For example, defaults=4 or 7 replaces the passed radius, and defaults=3 keeps it.
            radius = Dp.RemoteActionCompatParcelizer(8).value
        }
        // The same check guards the call at the end, so the write and its closing call happen
        // together or not at all.
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(511650664, changed, -1,
                    "com.jaldara.emea.ui.composables.components.shimmer (ComposeExt.kt:22)")
            val traced = counter + 115
            checkpoint = traced % 128
        }
        // When disabled, the incoming modifier is returned as is, with no clip and no shimmer.
        if (enabled) {
            val step = checkpoint + 21
            counter = step % 128
            // Clipping comes first, so the shimmer applied next is bounded by the rounded corners
            // of radius.
            val clipped = ClipKt.RemoteActionCompatParcelizer(result,
                    RoundedCornerShapeKt.RemoteActionCompatParcelizer(radius))
            // Flags combine a Shimmer constant with masked bits of changed. With changed=0x7F, the
            // even branch keeps 0x38 and the odd branch keeps 0x70.
            val flags = if (step % 2 == 0) {
                (Shimmer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 2) or (changed and 0x38)
            } else {
                (Shimmer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw shl 3) or (changed and 0x70)
            }
            result = ShimmerModifierKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(clipped, shimmer, composer, flags, 0)
        }
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        composer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        return result
    }

    /** shimmer under the name the loading sections (the customization header, the carousel) call it by. */
    @JvmStatic
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        modifier: Modifier, shimmer: Shimmer, enabled: Boolean, cornerRadius: Float,
        composer: Composer, changed: Int, defaults: Int
    ): Modifier = shimmer(modifier, shimmer, enabled, cornerRadius, composer, changed, defaults)

    // Applies the block to the modifier only when the condition holds
    @JvmStatic
    fun thenIf(
        modifier: Modifier,
        condition: Boolean,
        block: (Modifier) -> Modifier
    ): Modifier {
        var result = modifier
        if (condition) {
            val step = counter + 85
            checkpoint = step % 128
            // The block starts from Modifier.Companion_2 rather than from result, and its output
            // is then combined onto result.
            result = result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(block(Modifier.Companion_2))
        }
        val end = checkpoint + 53
        counter = end % 128
        return result
    }

    // Index of the last visible item, or the last index overall when nothing is visible
    @JvmStatic
    fun lastVisibleIndex(state: Constraints): Int {
        val start = counter + 71
        checkpoint = start % 128
        // Only the last entry of the visible list matters; an empty list gives null.
        val item = state._init_lambda5().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().lastOrNull()
        if (item != null) {
            val step = checkpoint + 85
            counter = step % 128
            val index = item.write()
            val end = counter + 105
            checkpoint = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            return index
        }
        // Returns one less than the value write() returns, so 10 gives 9 and 0 gives -1; callers
        // may get a negative index.
        return state._init_lambda5().write() - 1
    }
}
