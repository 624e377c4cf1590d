package o

/**
 * The palette of the toggle button (ToggleButtonKt): the colours SegmentedButtonDefaults.colors takes, in the Valid
 * palette or the Default one.
 */
sealed class ToggleColors {
    abstract val activeContainerColor: Color
    abstract val activeContentColor: Color
    abstract val activeBorderColor: Color
    abstract val inactiveContainerColor: Color
    abstract val inactiveContentColor: Color
    abstract val inactiveBorderColor: Color
    abstract val disabledActiveContainerColor: Color
    abstract val disabledActiveContentColor: Color
    abstract val disabledActiveBorderColor: Color
    abstract val disabledInactiveContainerColor: Color
    abstract val disabledInactiveContentColor: Color
    abstract val disabledInactiveBorderColor: Color

    data class Valid(
        override val activeContainerColor: Color,
        override val activeContentColor: Color,
        override val activeBorderColor: Color,
        override val inactiveContainerColor: Color,
        override val inactiveContentColor: Color,
        override val inactiveBorderColor: Color,
        override val disabledActiveContainerColor: Color,
        override val disabledActiveContentColor: Color,
        override val disabledActiveBorderColor: Color,
        override val disabledInactiveContainerColor: Color,
        override val disabledInactiveContentColor: Color,
        override val disabledInactiveBorderColor: Color,
    ) : ToggleColors()

    data class Default(
        override val activeContainerColor: Color,
        override val activeContentColor: Color,
        override val activeBorderColor: Color,
        override val inactiveContainerColor: Color,
        override val inactiveContentColor: Color,
        override val inactiveBorderColor: Color,
        override val disabledActiveContainerColor: Color,
        override val disabledActiveContentColor: Color,
        override val disabledActiveBorderColor: Color,
        override val disabledInactiveContainerColor: Color,
        override val disabledInactiveContentColor: Color,
        override val disabledInactiveBorderColor: Color,
    ) : ToggleColors()
}
