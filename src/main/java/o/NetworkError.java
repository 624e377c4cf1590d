/*
 * Clickable text span that, when tapped, passes its SpanHolder to the holder's current handler; if
 * no handler is set, the click does nothing.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

final class NetworkError extends ClickableSpan {
    private final SpanHolder hashRef;

    public NetworkError(SpanHolder spanHolder) {
        this.hashRef = spanHolder;
    }

    @Override
    public void onClick(View view) {
        // The handler is read at click time, so a handler set after the span was created still
        // receives clicks.
        SpanHandler handler = this.hashRef.getHandler();
        if (handler != null) {
            handler.accept(this.hashRef);
        }
    }
}
