/*
 * Pairs a View with a Deferred getTinColor result that can be replaced later; the field is
 * volatile so a value set on one thread is visible to readers on other threads.
 */
package o;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class getErrorBorderColor implements getCrossAxisSpacing {
    private final View view;
    private volatile Deferred<? extends getTinColor> deferred;

    public getErrorBorderColor(View view, Deferred<? extends getTinColor> deferred) {
        this.view = view;
        this.deferred = deferred;
    }

    public void setDeferred(Deferred<? extends getTinColor> deferred) {
        this.deferred = deferred;
    }
}
