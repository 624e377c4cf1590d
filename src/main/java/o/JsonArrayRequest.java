/*
 * Lays out the referenced objects as a vertical-alignment helper. applyConfig clears each object's
 * vertical constraints and anchors its top and bottom to the first target that is set, falling
 * back to ImageRequest.read. The ratio is applied as vertical bias only when it differs from the
 * 0.5 default.
 */
package o;

public class JsonArrayRequest extends getRequestUrl {
    private float ratio = 0.5f;

    public JsonArrayRequest(ImageRequest imageRequest) {
        super(imageRequest, ImageRequest.HelperType.ALIGN_VERTICALLY);
    }

    @Override // o.getRequestUrl
    public void applyConfig() {
        for (Object obj : this.onRetainCustomNonConfigurationInstance) {
            cancelRequest reference = onPreparePanel.read(obj);
            reference.clearVertical();
            // For the top, onConfigurationChanged gives top-to-top and onCreatePanelMenu gives
            // top-to-bottom. The bottom uses viewModel for bottom-to-top and bottomTarget for
            // bottom-to-bottom.
            if (this.onConfigurationChanged != null) {
                reference.topToTop(this.onConfigurationChanged);
            } else if (this.onCreatePanelMenu != null) {
                reference.topToBottom(this.onCreatePanelMenu);
            } else {
                reference.topToTop(ImageRequest.read);
            }
            if (this.viewModel != null) {
                reference.bottomToTop(this.viewModel);
            } else if (this.bottomTarget != null) {
                reference.bottomToBottom(this.bottomTarget);
            } else {
                reference.bottomToBottom(ImageRequest.read);
            }
            float f = this.ratio;
            // At exactly 0.5 no bias is set, so the reference keeps whatever default it has.
            if (f != 0.5f) {
                reference.verticalBias(f);
            }
        }
    }
}
