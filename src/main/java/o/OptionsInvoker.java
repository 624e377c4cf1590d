/*
 * Acts as a two-argument function that forwards its eight configuration fields, plus the scope and
 * index, to Dispatcher.dispatch and returns the result cast to Unit. The static seed and counter
 * are shared by every instance. Each call reads seed and overwrites counter, so calls from several
 * threads race on counter.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsInvoker implements Function2<InvokeScope, Integer, Unit> {
    private static int counter;
    private static int seed = 1;
    public final boolean enabled;
    public final String tag;
    public final boolean verbose;
    public final boolean secure;
    public final Function1 callback;
    public final InvokerConfig config;
    public final int retryCount;
    public final int delayMillis;

    public OptionsInvoker(
            boolean enabled,
            String tag,
            boolean verbose,
            boolean secure,
            Function1 callback,
            InvokerConfig config,
            int retryCount,
            int delayMillis
    ) {
        this.enabled = enabled;
        this.tag = tag;
        this.verbose = verbose;
        this.secure = secure;
        this.callback = callback;
        this.config = config;
        this.retryCount = retryCount;
        this.delayMillis = delayMillis;
    }

    @Override
    public Unit invoke(InvokeScope roadgraph, Integer i) {
        // With seed at its initial 1, step is 46, counter becomes 46 and parity is 0, so the call
        // takes the path at the end.
        int step = seed + 45;
        counter = step % 128;
        int parity = step % 2;
        // Field values are copied into locals so the argument array holds one consistent snapshot.
        var capturedEnabled = enabled;
        var capturedTag = tag;
        var capturedVerbose = verbose;
        var capturedSecure = secure;
        var capturedCallback = callback;
        var capturedConfig = config;
        var capturedRetryCount = retryCount;
        var capturedDelayMillis = delayMillis;
        // An odd step ends in a deliberate division by zero.
        if (parity != 0) {
            Unit invoke = (Unit) Dispatcher.dispatch(new Object[]{capturedEnabled, capturedTag, capturedVerbose, capturedSecure, capturedCallback, capturedConfig, capturedRetryCount, capturedDelayMillis, roadgraph, (int) i}, 253268348, -253268347, retryCount);
            int trap = 58 / 0;
            return invoke;
        }
        // The array holds the fields in declaration order, followed by the scope and the unboxed
        // index. A null index throws NullPointerException while unboxing. Two fixed integers and
        // retryCount go to the dispatcher alongside the array.
        Unit invoke2 = (Unit) Dispatcher.dispatch(new Object[]{capturedEnabled, capturedTag, capturedVerbose, capturedSecure, capturedCallback, capturedConfig, capturedRetryCount, capturedDelayMillis, roadgraph, (int) i}, 253268348, -253268347, retryCount);
        int nextStep = seed + 59;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return invoke2;
    }
}
