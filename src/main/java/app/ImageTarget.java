/*
 * Contract for a receiver of a loaded resource of type R: it reports its size through callbacks,
 * holds its request, and receives start, failure, clear and ready events.
 */
package app;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LoadLifecycleListener {
    LoadRequest getRequest();

    void getSize(SizeCallback callback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(R resource, ResourceTransition<? super R> transition);

    void removeCallback(SizeCallback callback);

    void setRequest(LoadRequest request);
}
