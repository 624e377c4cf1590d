/*
 * Shows and hides the on-screen keyboard for a view, choosing at construction between an
 * implementation based on WindowInsetsController (Android 11, API R, and newer) and one that uses
 * InputMethodManager directly. show and hide simply delegate to that choice. The insets-based
 * variant falls back to the InputMethodManager path when no controller can be found, and on show
 * it also runs the focus-and-post logic after asking the controller.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputHelper {
    private final BaseImpl softInputImpl;

    /**
     * Prefers an explicitly given controller; otherwise it asks the anchor view for its controller
     * on each call, which may be null.
     */
    static class ApiImpl extends LegacyImpl {
        private View anchorView;
        private WindowInsetsController insetsController;

        ApiImpl(View view) {
            super(view);
            this.anchorView = view;
        }

        /**
         * Built with super(null), so the inherited InputMethodManager fallbacks do nothing and
         * anchorView stays null.
         */
        ApiImpl(WindowInsetsController windowInsetsController) {
            super(null);
            this.insetsController = windowInsetsController;
        }

        @Override
        void hideSoftInput() {
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view = this.anchorView;
                windowInsetsController = view != null ? view.getWindowInsetsController() : null;
            }
            if (windowInsetsController != null) {
                // The flag is read right after registering, so it reflects only what the listener
                // reported during registration.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // Records whether the IME insets (type mask 8) are currently controllable
                WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener =
                        (changedController, types) -> atomicBoolean.set((types & 8) != 0);
                windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                // When the IME is not controllable, the keyboard is also hidden through
                // InputMethodManager with the anchor's window token, before the controller's own
                // hide request.
                if (!atomicBoolean.get()) {
                    View view2 = this.anchorView;
                    if (view2 != null) {
                        ((InputMethodManager) view2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.anchorView.getWindowToken(), 0);
                    }
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hideSoftInput();
        }

        @Override
        void showSoftInput() {
            View view = this.anchorView;
            if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController = this.insetsController;
            if (windowInsetsController == null) {
                View view2 = this.anchorView;
                windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
            }
            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // The inherited path runs even after the controller's show, requesting focus and
            // posting an InputMethodManager show when a view was given.
            super.showSoftInput();
        }
    }

    static class BaseImpl {
        void hideSoftInput() {
        }

        void showSoftInput() {
        }
    }

    static class LegacyImpl extends BaseImpl {
        private final View view;

        LegacyImpl(View view) {
            this.view = view;
        }

        @Override
        void hideSoftInput() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }

        @Override
        void showSoftInput() {
            View view = this.view;
            if (view != null) {
                // If the view is neither in edit mode nor a text editor, the keyboard is shown for
                // whatever currently has focus in its window; otherwise the view itself requests
                // focus.
                if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                    view = view.getRootView().findFocus();
                } else {
                    view.requestFocus();
                }
                // With no focused view, the window's content view is used instead.
                if (view == null) {
                    view = this.view.getRootView().findViewById(android.R.id.content);
                }
                // Nothing is shown unless that view has window focus; the show call is posted to
                // the view's message queue rather than run inline.
                if (view != null && view.hasWindowFocus()) {
                    final View focusedView = view;
                    focusedView.post(() -> ((InputMethodManager) focusedView.getContext().getSystemService("input_method")).showSoftInput(focusedView, 0));
                }
            }
        }
    }

    public SoftInputHelper(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.softInputImpl = new ApiImpl(view);
        } else {
            this.softInputImpl = new LegacyImpl(view);
        }
    }

    public void show() {
        this.softInputImpl.showSoftInput();
    }

    public void hide() {
        this.softInputImpl.hideSoftInput();
    }

    /**
     * Uses the insets path whatever the platform level, since no version check is made here.
     */
    @Deprecated
    SoftInputHelper(WindowInsetsController windowInsetsController) {
        this.softInputImpl = new ApiImpl(windowInsetsController);
    }
}
