/*
 * Provides static view helpers for the soft keyboard, view bounds, PorterDuff mode mapping, layout
 * direction, dp conversion, window-inset padding, global layout listeners and background color.
 * For the keyboard, an insets controller is preferred when asked for and available, with
 * InputMethodManager as the fallback. Inset padding flows from applyWindowInsetsPadding to
 * setOnApplyInsetsListener to requestApplyInsetsWhenAttached. The view's padding is captured once
 * at registration, and every inset dispatch starts from a fresh copy of it, so insets never pile
 * up across dispatches.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewUtils2 {
    /**
     * If usingInsets is true and ViewCompatHelper finds a controller, it shows the inset type
     * given by the WindowInsetsCompat accessor and returns. Otherwise it asks InputMethodManager
     * with SHOW_IMPLICIT.
     */
    public static void showSoftInput2(View v, boolean usingInsets) {
        if (usingInsets) {
            InsetsVisibilityController controller = ViewCompatHelper.getInsetsController(v);
            if (controller != null) {
                controller.show(WindowInsetsCompat.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write());
                return;
            }
        }
        InputMethodManager imm = getInputMethodManager(v);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Requests focus at once, but posts the keyboard request so it runs in a later pass of the
     * view's message queue rather than inside this call.
     */
    public static void focusAndShowSoftInput(View v, final boolean usingInsets) {
        v.requestFocus();
        v.post(() -> showSoftInput2(v, usingInsets));
    }

    /**
     * Mirrors showSoftInput2's choice of path. The fallback hides through the view's window token
     * with flags 0, and does nothing when no InputMethodManager is found.
     */
    public static void hideSoftInput(View v, boolean usingInsets) {
        if (usingInsets) {
            InsetsVisibilityController controller = ViewCompatHelper.getInsetsController(v);
            if (controller != null) {
                controller.hide(WindowInsetsCompat.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write());
                return;
            }
        }
        InputMethodManager imm = getInputMethodManager(v);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private static InputMethodManager getInputMethodManager(View v) {
        return SystemServiceHelper.getSystemService(v.getContext(), InputMethodManager.class);
    }

    /**
     * Returns the view's left, top, right and bottom within its parent, unshifted.
     */
    public static Rect getBounds(View view) {
        return getBoundsWithOffset(view, 0);
    }

    /**
     * Shifts only top and bottom. For example, offset 10 on bounds (0, 20, 100, 60) gives (0, 30,
     * 100, 70).
     */
    public static Rect getBoundsWithOffset(View view, int offset) {
        return new Rect(
            view.getLeft(),
            view.getTop() + offset,
            view.getRight(),
            view.getBottom() + offset
        );
    }

    /**
     * Subtracts view's screen position from relativeViewBounds' screen position, then adds
     * relativeViewBounds' size, which gives its rectangle in view's coordinates. For example,
     * relativeViewBounds at (150, 300) sized 80x40, with view at (100, 200), gives (50, 100, 130,
     * 140).
     */
    public static Rect getRelativeBounds(View view, View relativeViewBounds) {
        int[] windowLocation = new int[2];
        relativeViewBounds.getLocationOnScreen(windowLocation);
        int windowX = windowLocation[0];
        int windowY = windowLocation[1];
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int viewX = viewLocation[0];
        int viewY = viewLocation[1];
        int relativeLeft = windowX - viewX;
        int relativeTop = windowY - viewY;
        int relativeRight = relativeLeft + relativeViewBounds.getWidth();
        int relativeBottom = relativeTop + relativeViewBounds.getHeight();
        return new Rect(relativeLeft, relativeTop, relativeRight, relativeBottom);
    }

    /**
     * Only codes 3, 5, 9, 14, 15 and 16 map to a mode; for example, 14 gives MULTIPLY. Any other
     * value, such as 0 or 7, returns defaultMode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int modeInt, PorterDuff.Mode defaultMode) {
        return switch (modeInt) {
            case 3 -> PorterDuff.Mode.SRC_OVER;
            case 5 -> PorterDuff.Mode.SRC_IN;
            case 9 -> PorterDuff.Mode.SRC_ATOP;
            case 14 -> PorterDuff.Mode.MULTIPLY;
            case 15 -> PorterDuff.Mode.SCREEN;
            case 16 -> PorterDuff.Mode.ADD;
            default -> defaultMode;
        };
    }

    public static boolean isRtl(View view) {
        return ViewCompatHelper.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Scales by display density without rounding. With a density of 2.0, dp 8 becomes 16.0f.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Reads three boolean flags from the Insets styleable, each defaulting to false. The
     * TypedArray is recycled before the applier is built, because the closure keeps only the
     * booleans. Top padding is never changed by insets.
     */
    public static void applyWindowInsetsPadding(
        View view,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes,
        InsetsApplier listener
    ) {
        TypedArray a = view
            .getContext()
            .obtainStyledAttributes(
                attrs,
                R.styleable.Insets,
                defStyleAttr,
                defStyleRes
            );
        boolean applyBottomInset = a.getBoolean(
            R.styleable.Insets_applyBottomInset, false
        );
        boolean applyEndInset = a.getBoolean(
            R.styleable.Insets_applyEndInset, false
        );
        boolean applyStartInset = a.getBoolean(R.styleable.Insets_applyStartInset, false);
        a.recycle();

        InsetsApplier isolatedInsetsApplier = new InsetsApplier() {
            @Override
            public WindowInsetsCompat onApplyInsets(
                View v,
                WindowInsetsCompat insets,
                Padding padding
            ) {
                // Adds the value from that insets accessor on top of the copied initial bottom
                // padding.
                if (applyBottomInset) {
                    padding.bottom += insets.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
                }
                boolean rtl = isRtl(v);
                if (applyEndInset) {
                    if (rtl) {
                        padding.right += insets.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                    } else {
                        padding.left += insets.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                    }
                }
                if (applyStartInset) {
                    if (rtl) {
                        padding.left += insets.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                    } else {
                        padding.right += insets.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
                    }
                }
                // Padding is applied before any chained listener runs, so that listener sees it
                // already set and may adjust it again. With no listener, the insets are returned
                // unchanged.
                padding.applyTo(v);
                return listener != null
                    ? listener.onApplyInsets(v, insets, padding)
                    : insets;
            }
        };

        setOnApplyInsetsListener(view, isolatedInsetsApplier);
    }

    /**
     * Captures start, top, end and bottom padding once, at registration. Each dispatch gets a new
     * copy, so repeated dispatches start from these values. For example, an initial bottom of 16
     * with an added 48 yields 64 every time, not 112 and then 160.
     */
    public static void setOnApplyInsetsListener(View view, final InsetsApplier listener) {
        final Padding initialPadding = new Padding(
            ViewCompatHelper.getPaddingStart(view),
            view.getPaddingTop(),
            ViewCompatHelper.getPaddingEnd(view),
            view.getPaddingBottom()
        );

        InsetsListener wrappedListener = new InsetsListener() {
            @Override
            public WindowInsetsCompat onApplyInsets(
                View v, WindowInsetsCompat insets
            ) {
                return listener.onApplyInsets(v, insets, new Padding(initialPadding));
            }
        };
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, wrappedListener);
        // Asks for a dispatch now, so the listener runs without waiting for the next inset change.
        requestApplyInsetsWhenAttached(view);
    }

    /**
     * A detached view gets a one-shot attach listener instead. It removes itself first, so it
     * requests insets only on the first attach.
     */
    public static void requestApplyInsetsWhenAttached(View view) {
        if (ViewCompatHelper.isAttached(view)) {
            ViewCompatHelper.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        ViewCompatHelper.requestApplyInsets(v);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
        }
    }

    /**
     * Adds up translationZ for each View ancestor and stops at the first parent that is not a
     * View. The view's own value is left out, and a view with no parent yields 0.
     */
    public static float getAncestorTranslationZ(View view) {
        float ancestorTranslationZ = 0.0F;

        for(ViewParent ancestor = view.getParent(); ancestor instanceof View; ancestor = ((View)ancestor).getParent()) {
            ancestorTranslationZ += ViewCompatHelper.getTranslationZ((View)ancestor);
        }

        return ancestorTranslationZ;
    }

    /**
     * A null view is ignored here and in removeGlobalLayoutListener.
     */
    public static void addGlobalLayoutListener(
        View view, ViewTreeObserver.OnGlobalLayoutListener listener
    ) {
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public static void removeGlobalLayoutListener(
        View view, ViewTreeObserver.OnGlobalLayoutListener listener
    ) {
        if (view != null) {
            removeGlobalLayoutListenerFrom(view.getViewTreeObserver(), listener);
        }
    }
    public static void removeGlobalLayoutListenerFrom(
        ViewTreeObserver target, ViewTreeObserver.OnGlobalLayoutListener listener
    ) {
        target.removeOnGlobalLayoutListener(listener);
    }

    /**
     * Returns the default color only when DrawableHelper gets a ColorStateList from the
     * background; otherwise it returns null, so callers must handle that case.
     */
    public static Integer getBackgroundColor(View view) {
        ColorStateList backgroundColor = DrawableHelper.getColorStateList(view.getBackground());
        if (backgroundColor != null) {
            return backgroundColor.getDefaultColor();
        }
        return null;
    }

    /**
     * Receives a per-dispatch Padding it may change, and its return value becomes the result of
     * the dispatch.
     */
    public interface InsetsApplier {
        WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat insets, Padding padding);
    }

    /**
     * A mutable holder for the four padding values. The copy constructor lets each dispatch edit
     * its own instance without altering the snapshot taken at registration.
     */
    public static class Padding {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Padding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public Padding(Padding other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }

        public void applyTo(View view) {
            ViewCompatHelper.setPadding(view, left, top, right, bottom);
        }
    }
}
