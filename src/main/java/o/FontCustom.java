package o;

import android.os.Handler;
import android.os.Looper;

public class FontCustom implements getCursorHandleColorQN2ZGVo {
    /**
     * Bound to the main looper, so posted runnables run on the main thread.
     */
    private final Handler handler = setAlpha12.createHandler(Looper.getMainLooper());

    @Override // o.getCursorHandleColorQN2ZGVo
    public void postDelayed(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    @Override // o.getCursorHandleColorQN2ZGVo
    public void cancel(Runnable runnable) {
        // Removes every pending post of this runnable, not just the latest one.
        this.handler.removeCallbacks(runnable);
    }
}
