/*
 * Holds a MutableState of String; each call hands that state and the incoming string to
 * OrderTipBottomSheetKt.onTextInput, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarginAction implements Function1<String, Unit> {

    public final MutableState<String> step;

    public MarginAction(MutableState<String> step) {
        this.step = step;
    }

    @Override
    public final Unit invoke(String s) {
        OrderTipBottomSheetKt.onTextInput(step, s);
        return Unit.INSTANCE;
    }
}
