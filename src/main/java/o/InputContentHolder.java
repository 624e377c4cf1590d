/*
 * Wraps an Android InputContentInfo behind the ContentInfoDelegate interface, so callers hold an
 * InputContentHolder instead of the platform type. wrap takes an untyped object, returns null for
 * null, and otherwise casts it to InputContentInfo. Each getter, requestPermission and unwrap pass
 * straight through to that instance.
 */
package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {

    private final ContentInfoDelegate delegate;

    /**
     * Private, so instances come only from wrap.
     */
    private InputContentHolder(ContentInfoDelegate delegate) {
        this.delegate = delegate;
    }

    public Uri getContentUri() {
        return delegate.getContentUri();
    }

    public ClipDescription getDescription() {
        return delegate.getDescription();
    }

    public Uri getLinkUri() {
        return delegate.getLinkUri();
    }

    /**
     * A non-null object that isn't an InputContentInfo fails with ClassCastException in the
     * delegate constructor.
     */
    public static InputContentHolder wrap(Object obj) {
        if (obj == null) {
            return null;
        }
        return new InputContentHolder(new InputContentInfoDelegate(obj));
    }

    public Object unwrap() {
        // Returns the same InputContentInfo that was given to wrap, so a holder round-trips back
        // to the platform object.
        return this.delegate.unwrap();
    }

    public void requestPermission() {
        // Delegates to InputContentInfo.requestPermission, which asks the platform for temporary
        // read access to the content URI.
        this.delegate.requestPermission();
    }

    // Backed by a platform InputContentInfo.
    static final class InputContentInfoDelegate implements ContentInfoDelegate {
        final InputContentInfo info;

        InputContentInfoDelegate(Object obj) {
            info = (InputContentInfo) obj;
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public Object unwrap() {
            return info;
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }
    }

    /**
     * Separates the holder from the platform object; InputContentInfoDelegate implements it on top
     * of InputContentInfo.
     */
    interface ContentInfoDelegate {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }

}
