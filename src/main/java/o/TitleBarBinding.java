/*
 * Binds a title bar view by finding its title text, close button and inner ConstraintLayout
 * container among the root's children, and fails with the ID of the first one missing.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBinding implements CardSchemeComponentStyleToStateMapper {
    public final ImageButton closeButton;
    public final ConstraintLayout container;
    /**
     * Stored as a plain View with no cast, so the root may be of any view type, unlike the address
     * form binding, which requires a ConstraintLayout.
     */
    private final View rootView;
    public final TextView title;

    private TitleBarBinding(View rootView2, TextView title2, ImageButton closeButton2, ConstraintLayout container2) {
        this.rootView = rootView2;
        this.title = title2;
        this.closeButton = closeButton2;
        this.container = container2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the title, close button and container in that order, and i keeps the ID being
     * searched. A missing close button is therefore reported by the
     * MenuItemWrapperICSCollapsibleActionViewWrapper ID even when the container is also absent.
     */
    public static TitleBarBinding bind(View rootView2) {
        int i = StreetViewPanoramaOrientation.IdResources.initDelegate;
        TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
        if (title2 != null) {
            i = StreetViewPanoramaOrientation.IdResources.MenuItemWrapperICSCollapsibleActionViewWrapper;
            ImageButton closeButton2 = (ImageButton) ViewBindings.findChildViewById(rootView2, i);
            if (closeButton2 != null) {
                i = StreetViewPanoramaOrientation.IdResources.ScrollingLayoutElement;
                ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
                if (container2 != null) {
                    return new TitleBarBinding(rootView2, title2, closeButton2, container2);
                }
            }
        }
        // Reached only after a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
