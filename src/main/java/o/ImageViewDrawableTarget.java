/*
 * Shows image-loading results in an ImageView. Drawables from the start, failure and clear
 * callbacks are set on the view directly, while loaded resources go to the subclass's
 * onResourceSet. A resource that is Animatable is remembered and started, and onStart and onStop
 * restart or stop it, so the animation follows the host lifecycle.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewDrawableTarget<Z> extends getOnTextLayout<ImageView, Z> implements getTextAlignTransition.RemoteActionCompatParcelizer {
    private Animatable animatable;

    protected abstract void onResourceSet(Z resource);

    public ImageViewDrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // Clearing the resource first also resets the tracked animatable to null, so a later
        // onStart cannot restart an old animation.
        setResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // Stopped before the resource is cleared, because setResource(null) drops the only
        // reference to it.
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
        setResource(null);
        setDrawable(drawable);
    }

    @Override
    public void onResourceReady(Z resource, getTextAlignTransition<? super Z> transition) {
        // When a transition reports that it handled display, the resource is not passed to
        // onResourceSet; only its animation is started.
        if (transition == null || !transition.IconCompatParcelizer(resource, this)) {
            setResource(resource);
        } else {
            maybeStartAnimation(resource);
        }
    }

    @Override
    public Drawable getDrawable2() {
        return ((ImageView) this.write).getDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        ((ImageView) this.write).setImageDrawable(drawable);
    }

    @Override
    public void onStart() {
        Animatable current = this.animatable;
        if (current != null) {
            current.start();
        }
    }

    @Override
    public void onStop() {
        Animatable current = this.animatable;
        if (current != null) {
            current.stop();
        }
    }

    private void setResource(Z resource) {
        // The resource is handed to the view before its animation starts, so an Animatable never
        // runs before it is shown.
        onResourceSet(resource);
        maybeStartAnimation(resource);
    }

    private void maybeStartAnimation(Z resource) {
        if (resource instanceof Animatable) {
            Animatable started = (Animatable) resource;
            this.animatable = started;
            started.start();
            return;
        }
        this.animatable = null;
    }
}
