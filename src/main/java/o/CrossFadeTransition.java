/*
 * Replaces the drawable in a DrawableHolder with a two-layer TransitionDrawable that fades to the
 * new drawable over the configured duration. The fade starts from the holder's current drawable,
 * or from transparent when there is none, and apply always reports true.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * The cross fadein effect
 *
 */
public class CrossFadeTransition implements DrawableTransitionAction {
    /**
     * Milliseconds handed to TransitionDrawable.startTransition.
     */
    private final int duration;
    /**
     * When true the first layer fades out as the second fades in; when false the first stays
     * opaque under the second.
     */
    private final boolean crossFadeEnabled;

    public CrossFadeTransition(final int duration, final boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean apply(Object target, DrawableHolder holder) {
        // The target must be a Drawable or the cast throws ClassCastException.
        return crossFade((Drawable)target, holder);
    }

    public boolean crossFade(final Drawable drawable, final DrawableHolder holder) {
        final Drawable previous = holder.getCurrentDrawable();
        if (previous == null) {
            final Drawable[] layers = new Drawable[2];
            // A transparent start layer makes the first image fade in from nothing.
            layers[0] = new ColorDrawable(Color.TRANSPARENT);
            layers[1] = drawable;
            final TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
            transitionDrawable.startTransition(duration);
            holder.setDrawable(transitionDrawable);
        } else {
            final Drawable[] layers = new Drawable[2];
            // If the holder returns a TransitionDrawable set by an earlier call, it becomes the
            // first layer here, so transitions nest.
            layers[0] = previous;
            layers[1] = drawable;
            final TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
            transitionDrawable.startTransition(duration);
            holder.setDrawable(transitionDrawable);
        }
        return true;
    }
}
