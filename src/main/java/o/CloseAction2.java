/*
 * A Tip callback that passes the tip in a one-element array to TipPickerActions.dispatch and casts
 * the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseAction2 implements Function1<Tip, Unit> {
    @Override
    public final Unit invoke(Tip tip) {
        // Indirect call through the shared dispatcher
        return (Unit) TipPickerActions.dispatch(new Object[]{tip}, 316629922, -316629922, (int) System.currentTimeMillis());
    }
}
