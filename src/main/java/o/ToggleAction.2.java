/*
 * A Boolean callback that sends the captured CardEntryStateHolder and the flag, in a two-element
 * array, to CardEntryStateHolder.dispatch and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1<Boolean, Unit> {

    public final CardEntryStateHolder isLoading;

    public ToggleAction(CardEntryStateHolder isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * bool.booleanValue() throws NullPointerException for a null Boolean before dispatch runs.
     */
    @Override
    public final Unit invoke(Boolean bool) {
        // Indirect call through the shared dispatcher
        return (Unit) CardEntryStateHolder.dispatch(new Object[]{isLoading, Boolean.valueOf(bool.booleanValue())}, 1092610045, -1092610040, (int) System.currentTimeMillis());
    }
}
