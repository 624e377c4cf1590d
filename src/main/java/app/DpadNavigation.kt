/*
 * Turns key-down presses from a physical D-pad into focus moves, or activation of the target held
 * by TargetState.
 */
package app

private fun KeyInput.matchesKeyCode(keyCode: Int): Boolean {
    return key.keyCode == keyCode
}

// Moves focus on D-pad arrows (key codes 19..22) and activates the current target on D-pad center (23).
// 513 is InputDevice.SOURCE_DPAD, 257 is InputDevice.SOURCE_KEYBOARD.
fun ViewModifier.dpadFocusNavigation(state: TargetState, focusManager: FocusController): ViewModifier = onKeyPreview { keyEvent ->
    val device = keyEvent.nativeKeyEvent.device
    // Short-circuiting means the when block runs, and focus moves, only for key-down events from a
    // non-virtual D-pad device whose event source is not the keyboard.
    val read = device != null && device.supportsSource(513) &&
            !device.isVirtual &&
            keyEvent.type == KeyAction.Down &&
            keyEvent.nativeKeyEvent.source != 257 && when {
        // The result of moveFocus becomes the handled flag, so a failed move leaves the event
        // unconsumed.
        keyEvent.matchesKeyCode(19) -> focusManager.moveFocus(FocusDirection.Up)
        keyEvent.matchesKeyCode(20) -> focusManager.moveFocus(FocusDirection.Down)
        keyEvent.matchesKeyCode(21) -> focusManager.moveFocus(FocusDirection.Left)
        keyEvent.matchesKeyCode(22) -> focusManager.moveFocus(FocusDirection.Right)
        // Center counts as handled even when no target is current.
        keyEvent.matchesKeyCode(23) -> {
            state.current()?.activate()
            true
        }
        else -> false
    }
    read
}
