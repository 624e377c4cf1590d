package o

/**
 * The toggle button's colours (ToggleButton, o/ToggleButtonKt.kt): one colour for each enabled and disabled slot
 * that SegmentedButtonDefaults.colors takes. Valid is the palette of a valid choice, Default the other one.
 */
sealed class ToggleColors(
    val activeContainerColor: Color,
    val activeContentColor: Color,
    val activeBorderColor: Color,
    val inactiveContainerColor: Color,
    val inactiveContentColor: Color,
    val inactiveBorderColor: Color,
    val disabledActiveContainerColor: Color,
    val disabledActiveContentColor: Color,
    val disabledActiveBorderColor: Color,
    val disabledInactiveContainerColor: Color,
    val disabledInactiveContentColor: Color,
    val disabledInactiveBorderColor: Color
) {
    class Valid(
        activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color,
        inactiveContainerColor: Color, inactiveContentColor: Color, inactiveBorderColor: Color,
        disabledActiveContainerColor: Color, disabledActiveContentColor: Color, disabledActiveBorderColor: Color,
        disabledInactiveContainerColor: Color, disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color
    ) : ToggleColors(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor,
        inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor
    )

    class Default(
        activeContainerColor: Color, activeContentColor: Color, activeBorderColor: Color,
        inactiveContainerColor: Color, inactiveContentColor: Color, inactiveBorderColor: Color,
        disabledActiveContainerColor: Color, disabledActiveContentColor: Color, disabledActiveBorderColor: Color,
        disabledInactiveContainerColor: Color, disabledInactiveContentColor: Color, disabledInactiveBorderColor: Color
    ) : ToggleColors(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor,
        inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor
    )
}
