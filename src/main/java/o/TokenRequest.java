/*
 * A contract for building a ViewTreeObserver.OnDrawListener over a list of views. The listener is
 * built with Datadog session replay text/input and image privacy settings and a TokenResultSuccess
 * argument.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;

import java.util.List;

public interface TokenRequest {
    ViewTreeObserver.OnDrawListener createOnDrawListener(List<? extends View> list, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy, TokenResultSuccess tokenResultSuccess);
}
