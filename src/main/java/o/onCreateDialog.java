/*
 * An isValid implementation wrapping a three-argument callback. create obtains a
 * switchToOfflineMode from getPartnerParameters and lets the callback act on it with the wrapped
 * long and the sendRequestEvent. It then finishes the mode and returns it inside
 * switchBackToOnlineMode.Recorded. Two instances are equal only when they share the same callback
 * object.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class onCreateDialog implements isValid {
    private final Function3<switchToOfflineMode, getCallbackParameters, sendRequestEvent, Unit> callback;

    public onCreateDialog(Function3<? super switchToOfflineMode, ? super getCallbackParameters, ? super sendRequestEvent, Unit> function3) {
        this.callback = (Function3<switchToOfflineMode, getCallbackParameters, sendRequestEvent, Unit>) function3;
    }

    @Override
    public switchBackToOnlineMode create(long j, sendRequestEvent sendrequestevent, shouldCache shouldcache) {
        switchToOfflineMode mode = getPartnerParameters.obtain();
        this.callback.invoke(mode, getCallbackParameters.wrap(j), sendrequestevent);
        // Called after the callback returns and before wrapping, so Recorded always receives a
        // finished mode.
        mode.finish();
        return new switchBackToOnlineMode.Recorded(mode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        onCreateDialog other = obj instanceof onCreateDialog ? (onCreateDialog) obj : null;
        // Callbacks are compared by reference, so two wrappers around distinct but equivalent
        // lambdas are not equal.
        return (other != null ? other.callback : null) == this.callback;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }
}
