/*
 * Adapts a two-argument Kotlin function call into one call to ContentDispatcher.dispatch. It
 * passes the stored model, callback, request code and count, followed by the scope and integer it
 * receives, and casts the dispatcher's result to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    /**
     * Values captured at construction and forwarded unchanged as the first four dispatch
     * arguments.
     */
    public final ContentModel points;
    public final ContentCallback callback;
    public final int requestCode;
    public final int count;

    public ContentRestartLambda(ContentModel points, ContentCallback callback, int requestCode, int count) {
        this.points = points;
        this.callback = callback;
        this.requestCode = requestCode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int next = counter + 55;
        invokeCounter = next % 128;
        int parity = next % 2;
        ContentModel points = this.points;
        ContentCallback callback = this.callback;
        if (parity != 0) {
            Object[] os = new Object[6];
            os[0] = points;
            os[1] = callback;
            int requestCode = this.requestCode;
            int count = this.count;
            RenderScope listener = (RenderScope) o1;
            int intValue = (Integer) o2;
            Integer requestCodeBoxed = requestCode;
            Integer countBoxed = count;
            Integer valueBoxed = intValue;
            os[2] = requestCodeBoxed;
            os[3] = countBoxed;
            os[4] = listener;
            os[5] = valueBoxed;
            Unit unit = (Unit) ContentDispatcher.dispatch(os, 1156108129, -1156108128, requestCode);
            int nextNext = counter + 93;
            invokeCounter = nextNext % 128;
            if (nextNext % 2 == 0) {
                throw null;
            }
            return unit;
        }
        Object[] os = new Object[6];
        os[0] = points;
        os[1] = callback;
        int requestCode = this.requestCode;
        int count = this.count;
        RenderScope listener = (RenderScope) o1;
        int intValue = (Integer) o2;
        os[2] = requestCode;
        os[3] = count;
        os[4] = listener;
        os[5] = intValue;
        Unit unit = (Unit) ContentDispatcher.dispatch(os, 1156108129, -1156108128, requestCode);
        throw null;
    }

    // Control-flow counters updated on every call
    private static int counter = 0;
    private static int invokeCounter = 1;
}
