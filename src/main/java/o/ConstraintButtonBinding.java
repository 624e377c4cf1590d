/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed references for one button,
 * one image and two text views, each found by resource ID. The static bind method looks up each
 * child in turn and throws if any is missing; otherwise it builds an instance whose root serves as
 * both the root and the content layout. getRoot reaches the root through getRootLayout. Every
 * method also updates one static counter from the other, and the parity of the new value decides
 * which branch runs.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintButtonBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the obfuscated branch selection
    private static int seed = 1;
    /**
     * Starts at 0 and is only ever given a value mod 128, so it stays within 0 to 127, as seed
     * does after its first update.
     */
    private static int counter;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    private final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Private, so instances come only from bind, which passes the root view twice: once as
     * rootLayout and once as contentLayout.
     */
    private ConstraintButtonBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.actionButton = button;
        this.contentLayout = constraintLayout2;
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = seed + 95;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counter + 15;
        seed = i2 % 128;
        // Continuing that trace, counter 96 + 15 = 111 is odd, so control takes the lower path,
        // which also sets counter to (111 + 95) % 128 = 78.
        if (i2 % 2 == 0) {
            ConstraintLayout constraintLayout = this.rootLayout;
            int i3 = 99 / 0;
            return constraintLayout;
        }
        ConstraintLayout constraintLayout2 = this.rootLayout;
        int i4 = seed + 95;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout2;
    }

    public static ConstraintButtonBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 101;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            Button button = (Button) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onCreateSupportNavigateUpTaskStack);
            throw null;
        }
        // i3 always holds the ID of the lookup in progress, so on any miss the final throw names
        // the view that was not found.
        int i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onCreateSupportNavigateUpTaskStack;
        Button button2 = (Button) ViewBindings.findChildViewById(view, i3);
        if (button2 != null) {
            int i4 = seed + 5;
            counter = i4 % 128;
            ConstraintLayout constraintLayout;
            TextView textView;
            if (i4 % 2 != 0) {
                constraintLayout = (ConstraintLayout) view;
                i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ExpandedMenuView;
                textView = (TextView) ViewBindings.findChildViewById(view, i3);
                int i5 = 13 / 0;
            } else {
                // The root must be a ConstraintLayout; if it isn't, this cast throws
                // ClassCastException before the text view is looked up.
                constraintLayout = (ConstraintLayout) view;
                i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ExpandedMenuView;
                textView = (TextView) ViewBindings.findChildViewById(view, i3);
            }
            if (textView != null) {
                int i6 = counter + 89;
                seed = i6 % 128;
                int i7 = i6 % 2;
                i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.AppCompatEditText;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i3);
                if (imageView != null) {
                    i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setAttachListener;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i3);
                    if (textView3 != null) {
                        // The argument order puts the first text view found (ExpandedMenuView ID)
                        // in titleView and the last one (setAttachListener ID) in subtitleView,
                        // while the root fills both layout slots.
                        ConstraintButtonBinding constraintButtonBinding = new ConstraintButtonBinding(constraintLayout, button2, constraintLayout, textView, imageView, textView3);
                        int i8 = counter + 13;
                        seed = i8 % 128;
                        if (i8 % 2 == 0) {
                            Object[] objArr = null;
                            objArr.hashCode();
                            throw null;
                        }
                        return constraintButtonBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the held ID into its
        // resource name for the message, which the caller receives as a NullPointerException.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
