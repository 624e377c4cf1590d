/*
 * A Tip callback that passes the tip in a one-element array to TipListActions.dispatch and casts
 * the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function1<Tip, Unit> {
    @Override
    public final Unit invoke(Tip tip) {
        // Indirect call through the shared dispatcher
        return (Unit) TipListActions.dispatch(new Object[]{tip}, 713114059, -713114059, (int) System.currentTimeMillis());
    }
}
