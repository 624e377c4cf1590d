/*
 * Returns a setHorizontalBias built from whatever object it is handed: an existing
 * setHorizontalBias is reused, anything else is replaced by a default one, and a value derived
 * from the stored delegate is written into it. The delegate can be swapped with setDelegate.
 */
package o;

public final class setOnRequestDisallowInterceptTouchEventui_release extends Modifier.read implements OnLastDeeplinkReadListener {
    private removeGlobalCallbackParameter.RemoteActionCompatParcelizer delegate;

    public setOnRequestDisallowInterceptTouchEventui_release(removeGlobalCallbackParameter.RemoteActionCompatParcelizer delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object IconCompatParcelizer(shouldCache density, Object parentData) {
        return applyToBias(density, parentData);
    }

    public final void setDelegate(removeGlobalCallbackParameter.RemoteActionCompatParcelizer delegate) {
        this.delegate = delegate;
    }

    public setHorizontalBias applyToBias(shouldCache density, Object parentData) {
        // Any other object, null included, is dropped and replaced rather than wrapped.
        setHorizontalBias bias = parentData instanceof setHorizontalBias ? (setHorizontalBias) parentData : null;
        if (bias == null) {
            bias = new setHorizontalBias(0.0f, false, null, null, 15, null);
        }
        // The delegate is read at call time, so a later setDelegate changes what the next call
        // writes.
        bias.read(AndroidViewHolder.Companion.write(this.delegate));
        return bias;
    }
}
