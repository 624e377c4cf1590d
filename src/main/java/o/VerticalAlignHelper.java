/*
 * Layout helper of type ALIGN_VERTICALLY. On applyResize it resets each referenced item and then
 * applies the inherited image source, error or fallback, and scale to it.
 */
package o;

public class VerticalAlignHelper extends LayoutHelper {
    private float scale = 0.5f;

    public VerticalAlignHelper(ImageRequest request) {
        super(request, ImageRequest.HelperType.ALIGN_VERTICALLY);
    }

    @Override // o.LayoutHelper
    public void applyResize() {
        // The references and owner fields are inherited, and each key is resolved through owner to
        // its ItemReference.
        for (Object key : references) {
            ItemReference reference = owner.reference(key);
            reference.reset();
            // The source is chosen in order: resource, then drawable, then
            // ImageRequest.DEFAULT_TARGET. Exactly one of them is set on each reference.
            if (this.resource != null) {
                reference.setResourceId(this.resource);
            } else if (this.drawable != null) {
                reference.setDrawable(this.drawable);
            } else {
                reference.setResourceId(ImageRequest.DEFAULT_TARGET);
            }
            // An error resource takes priority over a fallback resource. With neither set, the
            // fallback becomes DEFAULT_TARGET.
            if (this.errorResource != null) {
                reference.setErrorResource(this.errorResource);
            } else if (this.fallbackResource != null) {
                reference.setFallback(this.fallbackResource);
            } else {
                reference.setFallback(ImageRequest.DEFAULT_TARGET);
            }
            // 0.5 is the default scale and is not passed on
            if (((double) this.scale) != 0.5d) {
                reference.setScale(this.scale);
            }
        }
    }
}
