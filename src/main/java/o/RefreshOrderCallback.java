/*
 * ValueCallback bound to one MainActivity. It unboxes each received value and forwards it to
 * MainActivity.onRefreshResult.
 */
package o;

import com.jaldara.emea.app.main.MainActivity;

public final class RefreshOrderCallback implements ValueCallback {
    private static int flowBase;
    private static int flowState = 1;
    public final MainActivity $mainActivity;

    public RefreshOrderCallback(MainActivity mainActivity) {
        this.$mainActivity = mainActivity;
    }

    @Override // o.ValueCallback
    public final void accept(Object obj) {
        // Control-flow padding; the division below is never reached.
        int zero = 2 % 2;
        // flowBase is never written here, so it stays 0, making step 63 and nextStep 57. flowState
        // ends each call at 57.
        int step = flowBase + 63;
        flowState = step % 128;
        int parity = step % 2;
        // The cast and unboxing throw before the activity is called if obj is null or not a
        // Boolean.
        MainActivity.onRefreshResult(this.$mainActivity, ((Boolean) obj).booleanValue());
        int nextStep = flowBase + 57;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 66 / 0;
        }
    }
}
