/*
 * Appends a LegacyAdaptingPlatformTextInputModifier, built from the given text input manager,
 * focus requester and focus properties, to an existing modifier chain and returns the extended
 * chain.
 */
package app;

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifier;

public final class InputModifierFactory {
    public static final ChainModifier wrapInputModifier(ChainModifier modifier,
            TextInputManager manager,
            InputFocusRequester focusRequester,
            InputFocusProperties focusProperties) {
        return modifier.chain((ChainModifier) new LegacyAdaptingPlatformTextInputModifier(manager, focusRequester, focusProperties));
    }
}
