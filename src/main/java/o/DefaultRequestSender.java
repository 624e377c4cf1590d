/*
 * Sends a request by packing the caller's params and callbacks into a RequestTask, wrapping it in
 * a RequestRunnable, and passing that through SafeRunner.runSafely and then Dispatcher.wrap. send
 * goes through subscribeInternal, which fills defaulted arguments from a bit mask. The holder
 * field is built lazily by a HolderInitializer given this sender.
 */
package o;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultRequestSender implements RequestSender {
    public final Function0 provider;
    public final Lazy holder;

    public DefaultRequestSender(BatchResultToken provider) {
        this.provider = provider;
        this.holder = LazyKt.lazy(new HolderInitializer(this));
    }

    @Override
    public final void send(Map params, Function1 onSuccess, Function1 onError) {
        // Mask 10 is 0x2 | 0x8, so code becomes null and tag becomes empty, while the given params
        // and onError are kept.
        DefaultRequestSender.subscribeInternal(this, onSuccess, null, params, null, onError, 10);
    }

    // each set bit of defaults replaces the matching argument with its default value
    public static void subscribeInternal(final DefaultRequestSender sender, Function1 onSuccess, Integer code, Map params, String tag, Function1 onError, final int defaults) {
        if ((defaults & 0x2) != 0x0) {
            code = null;
        }
        if ((defaults & 0x4) != 0x0) {
            params = MapsKt.emptyMap();
        }
        if ((defaults & 0x8) != 0x0) {
            tag = "";
        }
        if ((defaults & 0x10) != 0x0) {
            onError = NoOpCallback.INSTANCE;
        }
        final RequestTask task = new RequestTask(sender, ListenerHolder.obtain(), code, params, tag, onSuccess, onError);
        Dispatcher.wrap(SafeRunner.runSafely(new RequestRunnable(task)));
    }
}
