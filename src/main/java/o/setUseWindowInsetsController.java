/*
 * Passes each TokenDetails it receives, together with the stored setStatusBarSpacerEnabled owner,
 * to setStatusBarSpacerEnabled.handleTokenDetails and returns the Unit that call gives back.
 */
package o;

import com.garvatro.tokenization.model.TokenDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setUseWindowInsetsController implements Function1 {
    private static int state = 0;
    private static int seed = 1;
    public final setStatusBarSpacerEnabled owner;

    public setUseWindowInsetsController(setStatusBarSpacerEnabled owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = (state + 35) % 128;
        seed = i1;
        int i2 = i1 % 2;
        // The argument is cast to TokenDetails with no check, so callers must pass that type or
        // null.
        Unit unit = setStatusBarSpacerEnabled.handleTokenDetails(this.owner, (TokenDetails) obj);
        int i3 = (seed + 55) % 128;
        state = i3;
        int i4 = i3 % 2;
        return unit;
    }
}
