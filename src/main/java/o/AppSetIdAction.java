/*
 * Adapts a one-argument Kotlin function to a search action: the argument is taken as a String and
 * handed, with the captured FocusManager, to ActionHelpers.performSearchAction, whose Unit result
 * is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppSetIdAction implements Function1 {
    public final FocusManager source;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    public AppSetIdAction(FocusManager appSetIdSource) {
        this.source = appSetIdSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        String str = (String) obj;
        // state is never written in this class and stays 0, so i2 is 0 + 25 = 25, which is odd,
        // and control goes on to the call below.
        int i2 = state + 25;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ActionHelpers.performSearchAction(this.source, str);
            throw null;
        }
        Unit handleAppSetId = ActionHelpers.performSearchAction(this.source, str);
        int i3 = state + 23;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            return handleAppSetId;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
