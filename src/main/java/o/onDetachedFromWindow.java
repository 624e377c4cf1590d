/*
 * Builder-style holder of one pending image setting. primary, secondary and scaleTo each record a
 * choice and reset the other two, and setIndex stores an index. apply pushes the index and the
 * chosen setting onto a shouldRetryException view. getView creates that view lazily, and setView
 * replaces or clears it.
 */
package o;

public class onDetachedFromWindow implements onLayout, ImageLoaderImageListener {
    final ImageRequest request;
    private shouldRetryException imageView;
    private Object tag;
    private int index;
    /**
     * -1 marks an id as unset. Scale 0.0 is what apply falls back to when neither id is set.
     */
    private int primaryId = -1;
    private int secondaryId = -1;
    private float scale = 0.0f;

    public onDetachedFromWindow(ImageRequest imageLoader) {
        this.request = imageLoader;
    }

    @Override
    public void setTag(Object obj) {
        this.tag = obj;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    public onDetachedFromWindow primary(Object obj) {
        // If getId returns -1, the choice reads as unset; for example, primary(x) with getId(x) ==
        // -1 makes apply call setScale(0.0f).
        this.primaryId = this.request.getId(obj);
        this.secondaryId = -1;
        this.scale = 0.0f;
        return this;
    }

    public onDetachedFromWindow secondary(Object obj) {
        this.primaryId = -1;
        this.secondaryId = this.request.getId(obj);
        this.scale = 0.0f;
        return this;
    }

    public onDetachedFromWindow scaleTo(float f) {
        this.primaryId = -1;
        this.secondaryId = -1;
        this.scale = f;
        return this;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    // Only the most recently chosen of primary id, secondary id and scale is applied.
    @Override
    public void apply() {
        // imageView must first be set through getView or setView. After setView with a
        // non-shouldRetryException view it is null, and this call throws NullPointerException.
        this.imageView.setIndex(this.index);
        int i = this.primaryId;
        if (i != -1) {
            this.imageView.setPrimary(i);
        } else if (this.secondaryId != -1) {
            this.imageView.setSecondary(this.secondaryId);
        } else {
            this.imageView.setScale(this.scale);
        }
    }

    @Override
    public NetworkImageView1 getView() {
        // The view is created on first request and kept, so every later getView returns the same
        // instance.
        if (this.imageView == null) {
            this.imageView = new shouldRetryException();
        }
        return this.imageView;
    }

    @Override
    public void setView(NetworkImageView1 networkImageView1) {
        // Any other NetworkImageView1 type clears the stored view, so the next getView builds a
        // fresh one.
        if (networkImageView1 instanceof shouldRetryException) {
            this.imageView = (shouldRetryException) networkImageView1;
        } else {
            this.imageView = null;
        }
    }

    @Override
    public onLayout getParent() {
        return null;
    }
}
