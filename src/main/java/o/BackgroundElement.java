/*
 * Static helpers that add hover handling to a Modifier. When enabled, applyHoverable chains a
 * HoverableElement built on the interaction source onto the given modifier; when disabled it
 * chains Modifier.Companion instead.
 */
package o;

import androidx.compose.foundation.HoverableElement;

public final class BackgroundElement {
    public static Modifier applyHoverableWithDefaults(Modifier modifier, getShowLayoutBounds interactionSource, boolean enabled, int defaultsMask, Object marker) {
        // Bit 2 in defaultsMask marks enabled as not supplied and forces it to true. For example,
        // a mask of 2 with enabled false still produces a HoverableElement.
        if ((defaultsMask & 2) != 0) {
            enabled = true;
        }
        return applyHoverable(modifier, interactionSource, enabled);
    }

    public static final Modifier applyHoverable(Modifier modifier, getShowLayoutBounds interactionSource, boolean enabled) {
        Modifier element;
        if (enabled) {
            element = (Modifier) new HoverableElement(interactionSource);
        } else {
            element = (Modifier) Modifier.Companion;
        }
        return modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(element);
    }
}
