/*
 * Holds one shared key mapper that turns Alt and Shift+Alt chords on four mapped keys into line,
 * home and end actions. It hands every other event to the default mapper.
 */
package app;

import android.view.KeyEvent;

public final class KeyMapperHolder {
    private static final KeyMapper KEY_MAPPER = new KeyMapper() {
        @Override
        public KeyAction handleKeyEvent(KeyEvent keyEvent) {
            KeyAction action;
            // Shift+Alt must be tested before Alt alone. With the branches swapped, the Alt branch
            // would catch selection chords and return the non-selecting actions.
            if (KeyEvents.isShiftPressed(keyEvent) && KeyEvents.isAltPressed(keyEvent)) {
                long keyCodeId = KeyEvents.keyCodeId(keyEvent);
                // For example, Shift+Alt with the shake key gives SELECT_LINE_LEFT, while Alt
                // alone with the same key gives LINE_LEFT.
                if (KeyCodes.matches(keyCodeId, MappedKeyCodes.INSTANCE.getShakeKey())) {
                    action = KeyAction.SELECT_LINE_LEFT;
                } else if (KeyCodes.matches(keyCodeId, MappedKeyCodes.INSTANCE.getPulseKey())) {
                    action = KeyAction.SELECT_LINE_RIGHT;
                } else if (KeyCodes.matches(keyCodeId, MappedKeyCodes.INSTANCE.getHomeKey())) {
                    action = KeyAction.SELECT_HOME;
                } else if (KeyCodes.matches(keyCodeId, MappedKeyCodes.INSTANCE.getEndKey())) {
                    action = KeyAction.SELECT_END;
                } else {
                    // A Shift+Alt chord on an unmapped key yields null and goes to the default
                    // mapper, never to the Alt-only checks.
                    action = null;
                }
            } else if (KeyEvents.isAltPressed(keyEvent)) {
                long keyCodeId2 = KeyEvents.keyCodeId(keyEvent);
                if (KeyCodes.matches(keyCodeId2, MappedKeyCodes.INSTANCE.getShakeKey())) {
                    action = KeyAction.LINE_LEFT;
                } else if (KeyCodes.matches(keyCodeId2, MappedKeyCodes.INSTANCE.getPulseKey())) {
                    action = KeyAction.LINE_RIGHT;
                } else if (KeyCodes.matches(keyCodeId2, MappedKeyCodes.INSTANCE.getHomeKey())) {
                    action = KeyAction.HOME;
                } else if (KeyCodes.matches(keyCodeId2, MappedKeyCodes.INSTANCE.getEndKey())) {
                    action = KeyAction.END;
                } else {
                    action = null;
                }
            } else {
                // Events without Alt, including Shift alone, skip all mapped checks.
                action = null;
            }
            // Keys not handled here fall back to the default mapping.
            if (action == null) {
                return DefaultKeyMappers.get().handleKeyEvent(keyEvent);
            }
            return action;
        }
    };

    public static final KeyMapper getKeyMapper() {
        return KEY_MAPPER;
    }
}
