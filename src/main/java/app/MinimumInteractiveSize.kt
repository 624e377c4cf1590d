package app

import o.CompositionLocalKt as LocalValues
import o.DpSizeKt as SizeValues
import o.MinimumInteractiveElement as MinimumInteractiveModifier
import o.withDefault
import o.Dp as LengthValues

object MinimumInteractiveSize {
        // 48 by 48, packed into a single size value.
        private val minimumInteractiveSize = SizeValues.pack(LengthValues.of(48f), LengthValues.of(48f))
        @JvmStatic
        fun minimumSize(): Long = minimumInteractiveSize
        @JvmStatic
        fun applyMinimumInteractive(modifier: UiModifier) = modifier.then(MinimumInteractiveModifier as UiModifier)

        /**
         * Created once, so alwaysTrueFlag returns the same instance on every call.
         */
        private val alwaysTrue = LocalValues.withDefault { true }
        private val alwaysTrueAlias = alwaysTrue
        @JvmStatic
        fun alwaysTrueFlag() = alwaysTrue
}
