/*
 * Holds eleven captured values and, when invoked with a render scope and a changed value, packs
 * all thirteen into one array for ParamBridge.dispatch and returns that call's result as Unit. It
 * has the two-argument Function2 shape, and two private static counters are stepped before and
 * after the dispatch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BatchInvoker implements Function2 {
    public final String name;
    public final String tag;
    public final String kind;
    public final String source;
    public final String key;
    public final String label;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final RenderModifier handler;
    public final int mode;
    public final int size;

    public BatchInvoker(String name, String tag, String kind, String source,
                        String key, String label, Function0 onSuccess, Function0 onFailure,
                        RenderModifier handler, int mode, int size) {
        this.name = name;
        this.tag = tag;
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.label = label;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.handler = handler;
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int zero = 2 % 2;
        // marker is never reassigned in this class, so step is always 122 and sequence becomes
        // 122; after the dispatch, nextStep is 108 and sequence ends each call at 108.
        int step = marker + 121;
        sequence = step % 128;
        int parity = step % 2;
        // arguments are packed into an array for the dispatcher
        Object[] args = new Object[13];
        // Slots 0 to 8 take the nine reference fields in constructor order, and slots 9 to 12 take
        // mode, size, the cast scope and the unboxed changed value; reordering these stores
        // changes what dispatch receives at each index.
        args[0] = name;
        args[1] = tag;
        args[2] = kind;
        args[3] = source;
        args[4] = key;
        args[5] = label;
        args[6] = onSuccess;
        args[7] = onFailure;
        args[8] = handler;
        int modeValue = mode;
        int sizeValue = size;
        // A scope that is not a RenderScope fails here with ClassCastException, and a null or
        // non-Integer changed fails on the next line, both before dispatch is reached.
        RenderScope renderScope = (RenderScope) scope;
        int changedValue = (Integer) changed;
        args[9] = Integer.valueOf(modeValue);
        args[10] = Integer.valueOf(sizeValue);
        args[11] = renderScope;
        args[12] = Integer.valueOf(changedValue);
        // The cast means dispatch must return Unit or null; any other object throws
        // ClassCastException.
        Unit unit = (Unit) ParamBridge.dispatch(args, 617658508, -617658507, modeValue);
        int nextStep = marker + 107;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private static int marker = 1;
    private static int sequence = 0;
}
