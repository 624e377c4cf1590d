/*
 * Static adapters that turn small app-level values into Android graphics types. A
 * CanvasTransformation becomes a PostProcessor whose opacity result is mapped to a pixel-format
 * int. Pairs of optional start and end actions become either a platform Animatable2 callback or a
 * CompatAnimatable callback. An underline style plus a fit mode becomes an int size.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PostProcessor;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableHelpers {
    /**
     * Each onPostProcess call runs the transformation on the canvas and returns its
     * TransformOpacity converted by toPixelFormat, which is the int that PostProcessor expects.
     */
    public static final PostProcessor toPostProcessor(CanvasTransformation transformation) {
        return canvas -> applyToCanvas(transformation, canvas);
    }

    private static final int applyToCanvas(CanvasTransformation transformation, Canvas canvas) {
        return toPixelFormat(transformation.transform(canvas));
    }

    // Same values as the PixelFormat constants UNKNOWN, TRANSLUCENT and OPAQUE
    public static final int toPixelFormat(TransformOpacity opacity) {
        // A null opacity makes this enum switch throw NullPointerException before any case is
        // reached.
        switch (opacity) {
            case UNCHANGED:
                return 0;
            case TRANSLUCENT:
                return -3;
            case OPAQUE:
                return -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Either action may be null, and then that animation event is ignored; the Drawable passed to
     * the callback is never used.
     */
    public static final Animatable2.AnimationCallback animationCallbackOf(Function0<Unit> startAction, Function0<Unit> endAction) {
        return new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationStart(Drawable drawable) {
                Function0<Unit> function = startAction;
                if (function != null) {
                    function.invoke();
                }
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                Function0<Unit> function = endAction;
                if (function != null) {
                    function.invoke();
                }
            }
        };
    }

    /**
     * Same null-tolerant wrapping as animationCallbackOf, but it builds the CompatAnimatable
     * callback type with its onStart and onEnd methods.
     */
    public static final CompatAnimatable.Callback write(Function0<Unit> startAction, Function0<Unit> endAction) {
        return new CompatAnimatable.Callback() {
            @Override
            public void onStart(Drawable drawable) {
                Function0<Unit> function = startAction;
                if (function != null) {
                    function.invoke();
                }
            }

            @Override
            public void onEnd(Drawable drawable) {
                Function0<Unit> function = endAction;
                if (function != null) {
                    function.invoke();
                }
            }
        };
    }

    public static final boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    /**
     * A Fixed underline returns its stored read value whatever the mode, so mode can then even be
     * null; any other underline maps FILL to Integer.MIN_VALUE and FIT to Integer.MAX_VALUE, which
     * are extreme int values rather than pixel counts.
     */
    public static final int toPx(InputFieldIndicatorStyleUnderline underline, FitMode mode) {
        if (underline instanceof InputFieldIndicatorStyleUnderline.Fixed) {
            return ((InputFieldIndicatorStyleUnderline.Fixed) underline).read;
        }
        switch (mode) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
