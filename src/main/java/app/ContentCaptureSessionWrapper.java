/*
 * Pairs a platform content-capture session with the view it belongs to, and forwards to the
 * session: id creation, virtual structure creation, and notices that views appeared, disappeared
 * or changed text. Every method checks the running SDK level first. Below Android 10 (Q), each
 * method does nothing or returns null, so callers must handle null results. The direct
 * ContentCaptureSession calls sit in the nested SessionApi class. Virtual child ids are built from
 * the host view's autofill id through ViewContentCaptureCompat.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import o.ViewStructureWrapper;

public class ContentCaptureSessionWrapper {
    /**
     * Typed as Object and cast to ContentCaptureSession only inside each version check.
     */
    private final Object session;
    private final View view;

    /**
     * The only way to create a wrapper; the session and view are stored as given.
     */
    public static ContentCaptureSessionWrapper wrap(ContentCaptureSession contentCaptureSession, View view2) {
        return new ContentCaptureSessionWrapper(contentCaptureSession, view2);
    }

    private ContentCaptureSessionWrapper(ContentCaptureSession contentCaptureSession, View view2) {
        this.session = contentCaptureSession;
        this.view = view2;
    }

    public AutofillId newAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Builds the id of virtual child j under the host view's id. requireNonNull throws
            // NullPointerException if getAutofillIdCompat returns null.
            return SessionApi.newAutofillId((ContentCaptureSession) this.session, java.util.Objects.requireNonNull(ViewContentCaptureCompat.getAutofillIdCompat(this.view)).getAutofillId(), j);
        }
        return null;
    }

    public ViewStructureWrapper createVirtualViewStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The returned wrapper holds the platform ViewStructure for virtual id j under the
            // given parent id.
            return ViewStructureWrapper.wrap(SessionApi.newVirtualViewStructure((ContentCaptureSession) this.session, autofillId, j));
        }
        return null;
    }

    public void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SessionApi.notifyViewAppeared((ContentCaptureSession) this.session, viewStructure);
        }
    }

    public void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SessionApi.notifyViewDisappeared((ContentCaptureSession) this.session, autofillId);
        }
    }

    public void notifyViewsDisappeared() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Reports disappearance under the host view's id, with an array holding the single
            // value Long.MIN_VALUE as the virtual ids.
            SessionApi.notifyViewsDisappeared((ContentCaptureSession) this.session, java.util.Objects.requireNonNull(ViewContentCaptureCompat.getAutofillIdCompat(this.view)).getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public void notifyViewTextChanged(AutofillId autofillId, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SessionApi.notifyViewTextChanged((ContentCaptureSession) this.session, autofillId, charSequence);
        }
    }

    /**
     * Static forwarders, each making one ContentCaptureSession call. They are reached only from
     * inside the outer class's SDK checks.
     */
    static class SessionApi {
        static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
        }

        static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
            contentCaptureSession.notifyViewDisappeared(autofillId);
        }

        static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, j);
        }

        static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newAutofillId(autofillId, j);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }
    }
}
