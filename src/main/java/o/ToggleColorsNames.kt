package o

/*
 * ToggleColors' twelve slots under the names the toggle button (ToggleButtonKt) gives them: the colours
 * SegmentedButtonDefaults.colors takes, in its order, held in the constructor order of the palettes. The toggle
 * button is the only code that builds or reads a palette, so the slots mean what it passes. Valid is the Palette,
 * Default the AlternatePalette.
 */

internal fun ToggleColors.Companion.Valid(
    activeContainerColor: Color,
    activeContentColor: Color,
    activeBorderColor: Color,
    inactiveContainerColor: Color,
    inactiveContentColor: Color,
    inactiveBorderColor: Color,
    disabledActiveContainerColor: Color,
    disabledActiveContentColor: Color,
    disabledActiveBorderColor: Color,
    disabledInactiveContainerColor: Color,
    disabledInactiveContentColor: Color,
    disabledInactiveBorderColor: Color,
): ToggleColors = ToggleColors.Palette(
    activeContainerColor.value, activeContentColor.value, activeBorderColor.value, inactiveContainerColor.value,
    inactiveContentColor.value, inactiveBorderColor.value, disabledActiveContainerColor.value,
    disabledActiveContentColor.value, disabledActiveBorderColor.value, disabledInactiveContainerColor.value,
    disabledInactiveContentColor.value, disabledInactiveBorderColor.value
)

internal fun ToggleColors.Companion.Default(
    activeContainerColor: Color,
    activeContentColor: Color,
    activeBorderColor: Color,
    inactiveContainerColor: Color,
    inactiveContentColor: Color,
    inactiveBorderColor: Color,
    disabledActiveContainerColor: Color,
    disabledActiveContentColor: Color,
    disabledActiveBorderColor: Color,
    disabledInactiveContainerColor: Color,
    disabledInactiveContentColor: Color,
    disabledInactiveBorderColor: Color,
): ToggleColors = ToggleColors.AlternatePalette(
    activeContainerColor.value, activeContentColor.value, activeBorderColor.value, inactiveContainerColor.value,
    inactiveContentColor.value, inactiveBorderColor.value, disabledActiveContainerColor.value,
    disabledActiveContentColor.value, disabledActiveBorderColor.value, disabledInactiveContainerColor.value,
    disabledInactiveContentColor.value, disabledInactiveBorderColor.value
)

internal val ToggleColors.activeContainerColor: Color get() = Color(delta)
internal val ToggleColors.activeContentColor: Color get() = Color(alpha)
internal val ToggleColors.activeBorderColor: Color get() = Color(lambda)
internal val ToggleColors.inactiveContainerColor: Color get() = Color(theta)
internal val ToggleColors.inactiveContentColor: Color get() = Color(eta)
internal val ToggleColors.inactiveBorderColor: Color get() = Color(kappa)
internal val ToggleColors.disabledActiveContainerColor: Color get() = Color(mu)
internal val ToggleColors.disabledActiveContentColor: Color get() = Color(iota)
internal val ToggleColors.disabledActiveBorderColor: Color get() = Color(epsilon)
internal val ToggleColors.disabledInactiveContainerColor: Color get() = Color(gamma)
internal val ToggleColors.disabledInactiveContentColor: Color get() = Color(zeta)
internal val ToggleColors.disabledInactiveBorderColor: Color get() = Color(beta)
