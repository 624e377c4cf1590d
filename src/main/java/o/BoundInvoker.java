/*
 * Holds the eight values that InboxScreenUi.renderInboxScreen needs besides its last two, so that
 * the call can be made later through the plain Function2 interface. The fields are set once in the
 * constructor. Each invoke passes them in their declared order, followed by the caller's two
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts renderInboxScreen to a two-argument function; the holder, transform, three callbacks,
 * modifier and two ints are passed before the composer and integer.
 */
public final class BoundInvoker implements Function2 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final InboxState.Content holder;
    public final Function1 transform;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Modifier delay;
    public final int start;
    public final int end;

    public BoundInvoker(InboxState.Content holder, Function1 transform, Function0 first, Function0 second, Function0 third, Modifier delay, int start, int end) {
        this.holder = holder;
        this.transform = transform;
        this.first = first;
        this.second = second;
        this.third = third;
        this.delay = delay;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        int i = 2 % 2;
        int step = flowState + 29;
        flowIndex = step % 128;
        int parity = step % 2;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. A null second argument throws NullPointerException when it is
        // unboxed. The Unit from renderInboxScreen is returned unchanged.
        Unit renderInboxScreen = InboxScreenUi.renderInboxScreen(this.holder, this.transform, this.first, this.second, this.third, this.delay, this.start, this.end, (Composer) o2, ((Integer) o3).intValue());
        int next = flowState + 109;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return renderInboxScreen;
    }
}
