/*
 * Wraps a layout-coordinates callback in Compose's OnGloballyPositionedElement and joins it onto
 * the given modifier with then, returning the combined modifier.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getDisplayWidth {
    public static final Modifier onGloballyPositioned(Modifier setcoppacomplianceindelay, Function1<? super LayoutCoordinates, Unit> function1) {
        return setcoppacomplianceindelay.then((Modifier) new androidx.compose.ui.layout.OnGloballyPositionedElement(function1));
    }
}
