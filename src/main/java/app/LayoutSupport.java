/*
 * Appends a Compose LayoutElement built from the given measure function to a modifier chain, so
 * that function measures and places the wrapped content.
 */
package app;

import kotlin.jvm.functions.Function3;
import o.LayoutMeasurable;
import o.MeasureResult;
import o.MeasureScope;
import o.Modifier;

public final class LayoutSupport {
    public static final Modifier withLayout(Modifier modifier, Function3<? super MeasureScope, ? super LayoutMeasurable, ? super Long, ? extends MeasureResult> measure) {
        return modifier.then((Modifier) new androidx.compose.ui.layout.LayoutElement(measure));
    }
}
