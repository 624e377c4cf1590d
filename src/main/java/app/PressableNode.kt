/*
 * A pressable node that hands its setup to the base update. It treats any key down as a click and
 * turns tap gestures into press and click callbacks while enabled.
 */
package app

import android.view.KeyEvent
import o.AdjustPlayStoreSubscription
import o.HoverableElement

internal open class PressableNode(
    text: InteractionStream,
    util: HoverableElement,
    function0: Boolean,
    function2: String,
    it: StoreInfoUtil,
    function1: () -> Unit,
): PressableBase(text, util, function0, function2, it, function1) {
    /**
     * Passes the six arguments to update by position in the same order.
     */
    fun setup(
        primary: InteractionStream,
        secondary: HoverableElement,
        disabled: Boolean,
        loader: String,
        optionalImage: StoreInfoUtil,
        onClick: () -> Unit,
    ) {
        update(
            primary,
            secondary,
            disabled,
            loader,
            optionalImage,
            onClick,
        )
    }

    final override fun onKeyDown(keyEvent: KeyEvent): Boolean {
        // Fires the click for any key, even when disabled, and returns true to consume the event.
        clickHandler().invoke()
        return true
    }

    final override fun onKeyUp(keyEvent: KeyEvent): Boolean {
        // Key up is never consumed, so it keeps propagating.
        return false
    }

    override suspend fun handleInput(it: AdjustPlayStoreSubscription) {
        // Press and release do nothing while disabled; a release runs the same click handler as a
        // key down.
        TapGestures.detect(
            it,
            onPress = { centrePosition, pressOffset ->
                if (isEnabled()) { handlePress(centrePosition, pressOffset) }
            },
            onRelease = { pressOffset ->
                if (isEnabled()) { clickHandler().invoke() }
            }
        )
    }

}
