/*
 * Keeps a view's outline tied to the inherited shapePath. The constructor installs a provider that
 * copies a non-empty path into the outline, and write chooses between outline clipping and manual
 * clipping and requests the matching redraw.
 */
package o;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

class FastJsonResponseFieldConverter extends ShapeClipper {
    @Override
    boolean usesManualClip() {
        return this.manualClip;
    }

    FastJsonResponseFieldConverter(View view) {
        installOutlineProvider(view);
    }

    @Override
    void write(View view) {
        // With outline clipping only the outline is recomputed, while manual clipping redraws the
        // whole view.
        view.setClipToOutline(!usesManualClip());
        if (usesManualClip()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    private void installOutlineProvider(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view2, Outline outline) {
                if (!FastJsonResponseFieldConverter.this.shapePath.isEmpty()) {
                    outline.setPath(FastJsonResponseFieldConverter.this.shapePath);
                }
            }
        });
    }
}
