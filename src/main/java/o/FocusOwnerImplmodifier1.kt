/*
 * Provides scroll helpers. One builds a fling object once for each composition position and keeps
 * it, and the other decides whether scroll direction must be flipped for the layout direction and
 * orientation.
 */
package o

object FocusOwnerImplmodifier1 {
    /**
     * Creates and remembers the default fling behavior for scroll modifiers.
     */
    fun flingBehavior(
        composer: Composer,
        changed: Int,
    ): getMessage {
        ComposerKt.IconCompatParcelizer(composer, 1107739818, "C(flingBehavior)537@21565L33,538@21614L55:Scrollable.kt#8bwon0")
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.write(1107739818, changed, -1, "androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (Scrollable.kt:536)")
        }
        val enabled = setDividerDrawable.read(composer, 0)
        ComposerKt.IconCompatParcelizer(composer, -480400006, "CC(remember):Scrollable.kt#9igjgp")
        val enabledChanged = composer.read(enabled)
        var remembered = composer.getOnBackPressedDispatcherannotations()
        // The object is rebuilt only when enabled differs from the last composition or the slot
        // still holds the Composer.Companion_2 sentinel, so a stable enabled value returns the
        // same instance.
        if (enabledChanged || remembered === Composer.Companion_2.RemoteActionCompatParcelizer()) {
            remembered = TextAnnotatedStringElement(enabled)
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(remembered)
        }
        val element = remembered as TextAnnotatedStringElement
        ComposerKt.read(composer)
        if (ComposerKt.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            ComposerKt.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        }
        ComposerKt.read(composer)
        return element as getMessage
    }

    /**
     * Returns [reverseScrolling] unchanged for a right-to-left layout that is not vertical,
     * and its inverse otherwise.
     */
    fun shouldReverse(
        layoutDirection: sendRequestEvent,
        orientation: ModifierNodeDetachedCancellationException,
        reverseScrolling: Boolean,
    ): Boolean {
        // Example: Rtl with horizontal orientation and reverseScrolling false returns false. Ltr,
        // or any vertical orientation, returns true for the same input.
        if (layoutDirection == sendRequestEvent.Rtl && orientation != ModifierNodeDetachedCancellationException.Vertical) {
            return reverseScrolling
        }
        return !reverseScrolling
    }
}
