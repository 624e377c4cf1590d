/*
 * Holds mutable debug and legacy flags plus a listener, as a node that also satisfies
 * ListenerSettings. dispatch passes each event to whichever listener is set at that moment.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GdprForgetMeSettings extends NodeContainer.Node implements ListenerSettings {
    private boolean debugEnabled;
    private boolean legacyEnabled;
    private Function1<? super ListenerEvent, Unit> listener;

    public GdprForgetMeSettings(boolean debugEnabled, boolean legacyEnabled, Function1<? super ListenerEvent, Unit> listener) {
        this.debugEnabled = debugEnabled;
        this.legacyEnabled = legacyEnabled;
        this.listener = listener;
    }

    /**
     * Only the debug flag and the listener have setters. The legacy flag keeps the value it was
     * given at construction.
     */
    public final void setDebugEnabled(boolean z) {
        this.debugEnabled = z;
    }

    public final void setListener(Function1<? super ListenerEvent, Unit> function1) {
        this.listener = function1;
    }

    @Override
    public boolean isLegacyEnabled() {
        return this.legacyEnabled;
    }

    @Override
    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Override
    public void dispatch(ListenerEvent event) {
        // This uses the listener as it currently stands, so a setListener call made earlier takes
        // effect for every later event.
        this.listener.invoke(event);
    }
}
