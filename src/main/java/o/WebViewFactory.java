/*
 * Builds a MessageWebView for a given Context by passing it, with the stored provider and view
 * state, to MessageWebViewContent.dispatch and casting the result to MessageWebView.
 */
package o;

import android.content.Context;

import com.urbanairship.messagecenter.webkit.MessageWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final Function0 provider;
    public final MessageViewState state;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 0;
    private static int statea = 1;

    public WebViewFactory(Function0 provider, MessageViewState state) {
        super();
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(Object context) {
        int i = 2 % 2;
        int current = statea;
        states = (current + 39) % 128;
        int next = current + 39;
        // statea is never written in this class and stays 1, so next is 40, parity is 0 on every
        // call, and the web view is returned.
        int parity = next % 2;
        // Array order is provider, state, context. The last argument is the current time in
        // milliseconds cut to an int.
        MessageWebView webView = (MessageWebView)MessageWebViewContent.dispatch(new Object[]{this.provider, this.state, (Context)context}, -1822806035, 1822806035, (int)System.currentTimeMillis());
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int state = statea;
        states = (state + 93) % 128;
        int k = (state + 93) % 2;
        return webView;
    }

}
