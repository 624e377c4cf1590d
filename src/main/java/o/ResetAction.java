/*
 * A stateless no-argument callback whose only work is returning TipListActions.reset().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0<Unit> {

    public ResetAction() {
    }

    @Override
    public final Unit invoke() {
        return TipListActions.reset();
    }
}
