/*
 * Defines an Animatable whose listeners are abstract DrawableCallback objects. Each one builds a
 * single platform Animatable2.AnimationCallback the first time it is asked for, then reuses it,
 * and that callback passes start and end events on to its overridable hooks.
 */
package app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface AnimatableWithCallback extends Animatable {
    public static abstract class DrawableCallback {
        Animatable2.AnimationCallback callback;

        /**
         * Both hooks do nothing by default, so a subclass overrides only the events it needs.
         */
        public void onDrawableStart(Drawable drawable) {
        }

        public void onDrawableEnd(Drawable drawable) {
        }

        // Lazily creates a platform callback that forwards to this one.
        public Animatable2.AnimationCallback getCallback() {
            if (this.callback == null) {
                this.callback = new Animatable2.AnimationCallback() {
                    public void onAnimationStart(Drawable drawable) {
                        DrawableCallback.this.onDrawableStart(drawable);
                    }

                    public void onAnimationEnd(Drawable drawable) {
                        DrawableCallback.this.onDrawableEnd(drawable);
                    }
                };
            }
            return this.callback;
        }
    }
}
