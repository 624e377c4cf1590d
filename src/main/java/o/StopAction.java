/*
 * A stateless no-argument callback; each call returns TipPickerActions.stop().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopAction implements Function0<Unit> {

    public StopAction() {
    }

    @Override
    public final Unit invoke() {
        return TipPickerActions.stop();
    }
}
