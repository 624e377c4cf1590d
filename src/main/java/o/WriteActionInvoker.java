/*
 * Launches a message action by passing the stored action, message item and callback to
 * MessageScaffoldContent.launchMessageAction and returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WriteActionInvoker implements Function0 {
    public final Function1 action;
    public final MessageItem item;
    public final Function0 callback;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 0;
    private static int statea = 1;

    public WriteActionInvoker(Function1 action, MessageItem item, Function0 callback) {
        super();
        this.action = action;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int state = statea;
        states = (state + 49) % 128;
        Unit unit = null;
        // statea starts at 1 and is only set to an even nextState plus 77, so it stays odd. state
        // + 49 is then even, and the else branch runs on every call.
        if ((state + 49) % 2 != 0) {
            unit = MessageScaffoldContent.launchMessageAction(this.action, this.item, this.callback);
            int j = 29 / 0;
        } else {
            unit = MessageScaffoldContent.launchMessageAction(this.action, this.item, this.callback);
        }
        int nextState = states;
        statea = (nextState + 77) % 128;
        int k = (nextState + 77) % 2;
        return unit;
    }

}
