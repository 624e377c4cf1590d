package app;

import kotlin.jvm.functions.Function3;

public final class LayoutSupport {
    /**
     * The measure function receives the context, the child and its constraints; the element goes
     * after the existing modifiers.
     */
    public static final ModifierChain withLayout(ModifierChain modifier, Function3<? super MeasureContext, ? super LayoutChild, ? super SizeConstraints, ? extends MeasureOutcome> measure) {
        return modifier.then((ModifierChain) new androidx.compose.ui.layout.LayoutElement(measure));
    }
}
