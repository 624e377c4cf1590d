/*
 * Appends an OnSizeChangedModifier holding the callback to the end of the given modifier chain and
 * returns the combined modifier.
 */
package o;

import androidx.compose.ui.layout.OnSizeChangedModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeModifiers {
    public static final Modifier onSizeChanged(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return modifier.then((Modifier) new OnSizeChangedModifier(onSizeChanged));
    }
}
