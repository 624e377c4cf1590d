/*
 * Adapts ToggleActions.apply to a one-argument function, passing the captured enabled flag and two
 * StateHolders together with the Boolean it is called with.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CommonUtilsArchitecture implements Function1 {
    // Counters behind the opaque branch checks in invoke
    private static int seed = 1;
    private static int state = 0;
    public final boolean enabled;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;

    public CommonUtilsArchitecture(boolean enabled, StateHolder primaryState, StateHolder secondaryState) {
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        // state stays 0 because only seed is written here, so i2 is always 57, i4 is 1, and the
        // call's result is returned.
        int i2 = state + 57;
        int i3 = i2 % 128;
        seed = i3;
        int i4 = i2 % 2;
        boolean z = this.enabled;
        if (i4 == 0) {
            ToggleActions.apply(z, this.primaryState, this.secondaryState, ((Boolean) o1).booleanValue());
            ((Object) null).hashCode();
            throw null;
        }
        // A null argument throws NullPointerException on unboxing.
        return ToggleActions.apply(z, this.primaryState, this.secondaryState, ((Boolean) o1).booleanValue());
    }
}
