/*
 * Binds a list item with an icon, a title and a subtitle inside a ConstraintLayout root. inflate
 * creates the item detached from viewGroup, adds it there when z is true, and hands it to bind.
 * bind resolves the title, then the icon, then the subtitle, and throws as soon as one of them is
 * absent. getRootView returns the root through getRootLayout, and both update the two static
 * counters shared across the class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding implements RootViewProvider {
    // Counters driving opaque branch guards.
    private static int sGuardCounter = 1;
    private static int sGuardIndex = 0;
    /**
     * Root passed to bind and cast to ConstraintLayout; getRootLayout and getRootView both return
     * it.
     */
    private final ConstraintLayout rootLayout;

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    @Override
    public View getRootView() {
        int obj = 2 % 2;
        int i = sGuardCounter + 87;
        sGuardIndex = i % 128;
        int parity = i % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i2 = sGuardIndex + 53;
        sGuardCounter = i2 % 128;
        int parity2 = i2 % 2;
        return rootLayout;
    }

    /**
     * Arguments come in the order title, icon, subtitle, the same order bind looks them up in but
     * not the order the fields are declared, so a caller must match them by position.
     */
    private ImageTextBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int obj = 2 % 2;
        int i = sGuardCounter + 7;
        int index = sGuardIndex = i % 128;
        int parity = i % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i2 = index + 17;
        sGuardCounter = i2 % 128;
        int parity2 = i2 % 2;
        return constraintLayout;
    }

    public static ImageTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int obj = 2 % 2;
        int i = sGuardCounter + 69;
        sGuardIndex = i % 128;
        int parity = i % 2;
        // Inflated detached, so the returned view is the item, whatever z says; attaching is left
        // to the addView call below.
        View inflate = layoutInflater.inflate(R.layout.castle_layout_item_image_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
            int i2 = sGuardIndex + 67;
            sGuardCounter = i2 % 128;
            int parity2 = i2 % 2;
        }
        return bind(inflate);
    }

    public static ImageTextBinding bind(View view) {
        int obj = 2 % 2;
        int i = sGuardIndex + 7;
        sGuardCounter = i % 128;
        int parity = i % 2;
        // id tracks the lookup in progress, so the exception after the block reports the view that
        // was not found.
        int id = R.id.image_text_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        // Leaving this block means the view with the current id is missing.
        missingView: {
            if (titleView != null) {
                int i2 = sGuardCounter + 35;
                sGuardIndex = i2 % 128;
                ImageView iconView;
                if (i2 % 2 != 0) {
                    id = R.id.image_text_icon;
                    iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                    int i3 = 43 / 0;
                    if (iconView == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.image_text_icon;
                    iconView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconView == null) {
                        break missingView;
                    }
                }
                // Reached only after both branches above found a non-null icon, so a missing
                // subtitle is reported under its own id.
                id = R.id.image_text_subtitle;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    ImageTextBinding imageTextBinding = new ImageTextBinding((ConstraintLayout) view, titleView,
                            iconView, subtitleView);
                    int i3 = sGuardIndex + 79;
                    sGuardCounter = i3 % 128;
                    int parity2 = i3 % 2;
                    return imageTextBinding;
                }
            }
        }
        // If title and icon are found but the subtitle is not, id is image_text_subtitle here and
        // the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
