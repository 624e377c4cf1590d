/*
 * Chains an optional delegate writer with a header callback. write forwards to delegate() when it
 * is non-null, then always calls onHeader with the same context.
 */
package o;

import java.util.List;

public interface ClearCacheRequest extends getBuf {
    void onHeader(writeHeader inCtx);

    @Override
    default void write(writeHeader inCtx, List<? extends DeviceInfo> dispatcherCoreWithInput) {
        getBuf flowInput = delegate();
        if (flowInput != null) {
            flowInput.write(inCtx, dispatcherCoreWithInput);
        }
        onHeader(inCtx);
    }

    getBuf delegate();
}
