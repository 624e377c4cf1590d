/*
 * Holds the inputs of one toolbar call and replays them when invoked with a Composer and an
 * Integer. invoke copies the ten captured values, then the composer and the integer, into a
 * twelve-slot array and hands it to ErrorContent.dispatch, returning its result cast to Unit. The
 * fields are final, so every replay sends the same references, and only the two call arguments
 * vary.
 */
package o;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ToolbarMedium's restart (o/ErrorContent.kt): adapts a two-argument call into one ErrorContent.dispatch
 * call, passing every captured field along with the composer and value arguments.
 */
public final class BoundRefreshInvoker implements Function2 {
    // Counters used only for branch obfuscation.
    private static int state;
    private static int seed = 1;
    public final String text;
    public final TextStyle targetUrl;
    public final Modifier complianceDelay;
    public final boolean enabled;
    public final NavigationIconType searchRequest;
    public final TopAppBarScrollBehavior scrapFlag;
    public final Function0 action;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public BoundRefreshInvoker(String text, TextStyle targetUrl, Modifier complianceDelay, boolean enabled,
            NavigationIconType searchRequest, TopAppBarScrollBehavior scrapFlag, Function0 action, Function3 content, int changed,
            int defaults) {
        this.text = text;
        this.targetUrl = targetUrl;
        this.complianceDelay = complianceDelay;
        this.enabled = enabled;
        this.searchRequest = searchRequest;
        this.scrapFlag = scrapFlag;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object listenerArg, Object valueArg) {
        int base = 2 % 2;
        int step = seed + 45;
        state = step % 128;
        int branch = step % 2;
        // Arguments are passed packed in an array.
        Object[] args = new Object[12];
        // Slots 0 to 9 follow constructor order, slot 10 takes the composer and slot 11 the
        // integer, so dispatch sees the fields in the order they were captured.
        args[0] = text;
        args[1] = targetUrl;
        args[2] = complianceDelay;
        boolean enabled = this.enabled;
        NavigationIconType searchRequest = this.searchRequest;
        TopAppBarScrollBehavior scrapFlag = this.scrapFlag;
        Function0 action = this.action;
        Function3 content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        // The composer cast throws ClassCastException for any other type, and the next line throws
        // NullPointerException when unboxing a null value, both before dispatch runs.
        Composer listener = (Composer) listenerArg;
        int value = (Integer) valueArg;
        // Primitives are boxed because the array holds Objects; for example, enabled true becomes
        // Boolean.TRUE in slot 3.
        Boolean boxedEnabled = enabled;
        Integer boxedChanged = changed;
        Integer boxedDefaults = defaults;
        Integer boxedValue = value;
        args[3] = boxedEnabled;
        args[4] = searchRequest;
        args[5] = scrapFlag;
        args[6] = action;
        args[7] = content;
        args[8] = boxedChanged;
        args[9] = boxedDefaults;
        args[10] = listener;
        args[11] = boxedValue;
        // changed is sent twice, boxed in slot 8 and again as the last argument; a non-Unit result
        // makes the cast throw ClassCastException.
        Unit unit = (Unit) ErrorContent.dispatch(args, 1802708139, -1802708136, changed);
        int nextStep = seed + 83;
        state = nextStep % 128;
        int nextBranch = nextStep % 2;
        return unit;
    }
}
