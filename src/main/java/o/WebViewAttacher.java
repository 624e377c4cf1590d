/*
 * Loads a message entry into a web view: the argument is cast to MessageWebView and passed with
 * the stored inbox to MessageWebViewContent.loadMessageEntry, whose Unit is returned.
 */
package o;

import com.urbanairship.messagecenter.webkit.MessageWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewAttacher implements Function1 {
    public final MessageInbox inbox;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea = 0;

    public WebViewAttacher(MessageInbox inbox) {
        super();
        this.inbox = inbox;
    }

    @Override
    public final Object invoke(Object webView) {
        int k;
        int i = 2 % 2;
        int current = states;
        statea = (current + 47) % 128;
        int next = current + 47;
        int parity = next % 2;
        Unit unit = null;
        unit = MessageWebViewContent.loadMessageEntry(this.inbox, (MessageWebView)webView);
        // states starts odd and is only set to an even statea plus 47, so statea stays even. k is
        // always 1, and unit is returned.
        int state = statea;
        states = (state + 47) % 128;
        k = (state + 47) % 2;
        if (k == 0) {
            int trap = 16 / 0;
        }
        return unit;
    }


}
