/*
 * Passes a new ZIndexElement built from f to the modifier's chaining method and returns the
 * resulting Modifier.
 */
package o;

import androidx.compose.ui.ZIndexElement;

public final class ZIndexHelper {
    public static final Modifier zIndex(Modifier modifier, float f) {
        return modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new ZIndexElement(f));
    }
}
