/*
 * Replays MessageWebViewContent.InboxWebView with the stored inbox, cancel callback, display
 * options, view state and two ints, plus the caller's RenderContext and int, and returns its Unit.
 * p1 must be a RenderContext and p2 a non-null Integer, since p2 is unboxed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewLoader implements Function2 {
    public final MessageInbox inbox;
    public final Function0 onCancel;
    public final DisplayOptions delay;
    public final MessageViewState state;
    public final int first;
    public final int second;
    // Call counters stepped on each invoke.
    private static int states = 1;
    private static int statea = 0;

    public WebViewLoader(MessageInbox inbox, Function0 onCancel, DisplayOptions delay, MessageViewState state, int i, int j) {
        super();
        this.inbox = inbox;
        this.onCancel = onCancel;
        this.delay = delay;
        this.state = state;
        this.first = i;
        this.second = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int current = states;
        statea = (current + 81) % 128;
        int next = current + 81;
        int parity = next % 2;
        Unit unit = null;
        // The counters around this call only feed each other. Neither parity nor k is read, so
        // they never change what is called or returned.
        unit = MessageWebViewContent.InboxWebView(this.inbox, this.onCancel, this.delay, this.state, this.first, this.second, (RenderContext)p1, ((Integer)p2).intValue());
        int state = statea;
        states = (state + 123) % 128;
        int k = (state + 123) % 2;
        return unit;
    }

}
