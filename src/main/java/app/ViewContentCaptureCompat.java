/*
 * Gives version-guarded access to a view's content-capture session, its autofill id and its
 * content-capture importance. Each public method checks the SDK level and returns null or does
 * nothing on older releases. Autofill ids are read only on Android 8 (O) and later, sessions only
 * on Android 10 (Q) and later, and importance is set only on Android 11 (R) and later. The nested
 * classes hold the direct platform calls.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public class ViewContentCaptureCompat {

    static class AutofillApi {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    static class ImportanceApi {
        static void setImportance(View view, int i) {
            view.setImportantForContentCapture(i);
        }
    }

    public static void setImportance(View view, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ImportanceApi.setImportance(view, i);
        }
    }

    public static ContentCaptureSessionWrapper getContentCaptureCompat(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession contentCaptureSessionCompat = ContentCaptureApi.getContentCaptureSessionCompat(view);
            // A view with no session yields null rather than a wrapper around null.
            if (contentCaptureSessionCompat == null) {
                return null;
            }
            return ContentCaptureSessionWrapper.wrap(contentCaptureSessionCompat, view);
        }
        return null;
    }

    public static AutofillIdWrapper getAutofillIdCompat(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The raw id is wrapped; ContentCaptureSessionWrapper unwraps it again with
            // getAutofillId().
            return AutofillIdWrapper.of(AutofillApi.getAutofillId(view));
        }
        return null;
    }

    static class ContentCaptureApi {
        static ContentCaptureSession getContentCaptureSessionCompat(View view) {
            return view.getContentCaptureSession();
        }
    }
}
