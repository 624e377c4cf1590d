/*
 * Gives callers one scroll feedback API regardless of platform level: the constructor picks an
 * implementation once, and every onScrollLimit or onScrollProgress call is forwarded to it. On
 * Android 15 (API 35) and newer the calls reach a platform ScrollFeedbackProvider created for the
 * view; on older releases they are dropped.
 */
package o;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackHelper {
    private final ScrollFeedbackImpl impl;

    interface ScrollFeedbackImpl {
        void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

        void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
    }

    /**
     * Only constructed on API 35 and newer, the level at which ScrollFeedbackProvider is
     * available; each call is passed through unchanged.
     */
    static class Api35Impl implements ScrollFeedbackImpl {
        private final ScrollFeedbackProvider provider;

        Api35Impl(View view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    /**
     * Ignores every call, so callers need no version checks of their own.
     */
    static class NoOpImpl implements ScrollFeedbackImpl {
        @Override
        public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override
        public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }

        private NoOpImpl() {
        }
    }

    private ScrollFeedbackHelper(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.impl = new Api35Impl(view);
        } else {
            this.impl = new NoOpImpl();
        }
    }

    /**
     * The only way to build a helper, since the constructor is private.
     */
    public static ScrollFeedbackHelper create(View view) {
        return new ScrollFeedbackHelper(view);
    }

    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        this.impl.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.impl.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
