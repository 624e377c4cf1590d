/*
 * No-argument function that holds a three-argument callback and four state holders. On invoke it
 * hands all five to StateCallbacks.dispatch and returns the Unit that call yields.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateCallbackInvoker implements Function0 {
    public final StateHolder fourth;
    public final StateHolder first;
    private static int flowState = 1;
    private static int flowStep = 0;
    public final StateHolder third;
    public final Function3 callback;
    public final StateHolder second;

    /**
     * The fields are declared in a different order from the parameters. dispatch receives the
     * holders in parameter order, first to fourth, so any new holder has to go at the same
     * position in both the constructor and the call.
     */
    public StateCallbackInvoker(Function3 function3, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4) {
        this.callback = function3;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.third = stateHolder3;
        this.fourth = stateHolder4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowStep + 85;
        flowState = i2 % 128;
        boolean z = i2 % 2 == 0;
        Function3 function3 = this.callback;
        Unit result = StateCallbacks.dispatch(function3, this.first, this.second, this.third, this.fourth);
        if (z) {
            int i3 = 86 / 0;
        }
        return result;
    }
}
