/*
 * Implements WebViewBinding by handing the stored web view, the view state and the lifecycle owner
 * to MessageWebViewContent.bindWebView.
 */
package o;

import com.urbanairship.messagecenter.webkit.MessageWebView;

public final class WebViewBinder implements WebViewBinding {
    public final MessageWebView webView;
    // Call counters; their parity picks the branch taken in bind.
    private static int states = 1;
    private static int statea = 0;

    public WebViewBinder(MessageWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public final void bind(MessageViewState viewModel, WebViewLifecycle viewLifecycleOwner) {
        int i = 2 % 2;
        int current = statea;
        states = (current + 45) % 128;
        int next = current + 45;
        // statea is never written here and stays 0, so parity is 45 % 2 = 1 on every call, and
        // bind returns once bindWebView does.
        int parity = next % 2;
        MessageWebViewContent.bindWebView(this.webView, viewModel, viewLifecycleOwner);
        if (parity == 0) {
            throw null;
        }
    }

}
