package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarginAction implements Function1<String, Unit> {

    public final StepHandler step;

    public MarginAction(StepHandler step) {
        this.step = step;
    }

    /**
     * Passes the string on unchanged with the held step. No null check or trimming happens here.
     */
    @Override
    public final Unit invoke(String s) {
        return OrderTipBottomSheetKt.onTextInput(step, s);
    }
}
