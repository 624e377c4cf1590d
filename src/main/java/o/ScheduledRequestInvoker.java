/*
 * Binds an action, a delay object and two ints, and on each invoke packs them into a six-slot
 * array together with its own two arguments, cast to a CallbackHost and an int. The array goes to
 * AddressActions.dispatch, and the result is returned as Unit. The parity of a static counter
 * shared by every instance chooses between two copies of that packing code.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScheduledRequestInvoker implements Function2 {
    // Rolling counters stepped on each call; they only feed the parity checks below.
    private static int flowCounter;
    private static int flowSeed = 1;
    public final Function0 action;
    public final RequestDelay delay;
    public final int first;
    public final int second;

    public ScheduledRequestInvoker(Function0 action, RequestDelay delay, int first, int second) {
        this.action = action;
        this.delay = delay;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int zero = 2 % 2;
        // On the first call flowCounter is 0, so next is 97 and parity is 1, and the first branch
        // runs; flowSeed becomes 97.
        int next = flowCounter + 97;
        flowSeed = next % 128;
        int parity = next % 2;
        Function0 action = this.action;
        RequestDelay delay = this.delay;
        if (parity != 0) {
            // The slot order is fixed: action, delay, first, second, host, then the int argument.
            Object[] args = new Object[6];
            args[0] = action;
            args[1] = delay;
            int first = this.first;
            int second = this.second;
            CallbackHost host = (CallbackHost) obj;
            // obj2 is unboxed, so a null second argument throws NullPointerException, and a first
            // argument that is not a CallbackHost fails the cast.
            int intValue = (Integer) obj2;
            args[2] = first;
            args[3] = second;
            args[4] = host;
            args[5] = intValue;
            Unit unit = (Unit) AddressActions.dispatch(args, -729529217, 729529217, first);
            // On the first call after is 166, an even value, so the Unit is returned and
            // flowCounter becomes 38.
            int after = flowSeed + 69;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }
        Object[] args = new Object[6];
        args[0] = action;
        args[1] = delay;
        int first = this.first;
        int second = this.second;
        CallbackHost host = (CallbackHost) obj;
        int intValue = (Integer) obj2;
        args[2] = first;
        args[3] = second;
        args[4] = host;
        args[5] = intValue;
        Unit unit = (Unit) AddressActions.dispatch(args, -729529217, 729529217, first);
        ((Object) null).hashCode();
        throw null;
    }
}
