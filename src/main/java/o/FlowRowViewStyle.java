/*
 * Adapts a Glide GifDrawable, stored in the inherited RewardsNav field, to
 * CardSchemeComponentViewStyle. getType reports GifDrawable.class, and getSize comes from a call
 * on the drawable. release stops the animation and then makes a second drawable call. prepare
 * readies the first frame's bitmap for drawing.
 */
package o;

public class FlowRowViewStyle extends CardSchemeComponentViewStyle<com.bumptech.glide.load.resource.gif.GifDrawable> {
    public FlowRowViewStyle(com.bumptech.glide.load.resource.gif.GifDrawable drawable) {
        super(drawable);
    }

    @Override // o.CardSchemeComponentViewStyle
    public Class<com.bumptech.glide.load.resource.gif.GifDrawable> getType() {
        return com.bumptech.glide.load.resource.gif.GifDrawable.class;
    }

    @Override // o.CardSchemeComponentViewStyle
    public int getSize() {
        return ((com.bumptech.glide.load.resource.gif.GifDrawable) RewardsNav).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    /**
     * The casts in these overrides assume the constructor was given a GifDrawable, which its
     * parameter type guarantees.
     */
    @Override // o.CardSchemeComponentViewStyle
    public void release() {
        ((com.bumptech.glide.load.resource.gif.GifDrawable) RewardsNav).stop();
        ((com.bumptech.glide.load.resource.gif.GifDrawable) RewardsNav).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    @Override // o.CardSchemeComponentViewStyle
    public void prepare() {
        ((com.bumptech.glide.load.resource.gif.GifDrawable) RewardsNav).getFirstFrame().prepareToDraw();
    }
}
