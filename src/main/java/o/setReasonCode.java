package o;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function3;

public final class setReasonCode implements View.OnApplyWindowInsetsListener {
    private static int counter;
    private static int state = 1;
    public final Function3 listener;
    public final setRss rss;

    public setReasonCode(Function3 function3, setRss rss) {
        this.listener = function3;
        this.rss = rss;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int i = 2 % 2;
        // The static counter and state updates around the call are shared across instances and do
        // not change the returned insets.
        int i2 = state + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        WindowInsets insets = setBuildIdMappingForArch.dispatchInsets(this.listener, this.rss, view, windowInsets);
        int i4 = counter + 125;
        state = i4 % 128;
        int i5 = i4 % 2;
        return insets;
    }
}
