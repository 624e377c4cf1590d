/*
 * Exposes a packed 48-by-48 minimum interactive size, a helper that appends the
 * minimum-interactive element to a modifier, and a composition local that defaults to true.
 */
package app

import o.CompositionLocalKt
import o.DpSizeKt
import o.MinimumInteractiveElement
import o.withDefault
import o.Dp
import o.Modifier

object MinimumInteractiveSize {
        // 48 by 48, packed into a single size value.
        private val minimumInteractiveSize = DpSizeKt.pack(Dp.of(48f), Dp.of(48f))
        /**
         * Returns the same packed value on every call, computed once when the object initializes.
         */
        @JvmStatic
        fun minimumSize(): Long = minimumInteractiveSize
        @JvmStatic
        fun applyMinimumInteractive(modifier: Modifier) = modifier.then(MinimumInteractiveElement as Modifier)

        private val alwaysTrue = CompositionLocalKt.withDefault { true }
        private val alwaysTrueAlias = alwaysTrue
        @JvmStatic
        fun alwaysTrueFlag() = alwaysTrue
}
