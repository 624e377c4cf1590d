/*
 * A deprecated ResourceListener base: subclasses implement onResourceReady, while onLoadCleared
 * defaults to doing nothing.
 */
package o;

@Deprecated
public abstract class TextLabelViewStyle<ResourceT> implements ResourceListener<ResourceT> {

    public abstract boolean onResourceReady(ResourceT resource, Object source, Callback<ResourceT> callback, DataOrigin origin, boolean firstFlag, boolean secondFlag);

    public void onLoadCleared(Object obj) {
    }
}
