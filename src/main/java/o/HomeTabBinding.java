/*
 * Binds a layout whose root is a ConstraintLayout holding one required Button. inflate creates the
 * view and can attach it to a parent, bind finds the button and builds the instance, and the
 * accessors return the root. Most calls also step the shared static counters modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class HomeTabBinding implements CardSchemeComponentStyleToStateMapper {
    public final Button button;
    private final ConstraintLayout rootLayout;
    // Counters stepped on every call; their parity picks the branches below.
    private static int transitionIndex = 0;
    private static int stateCounter = 1;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = transitionIndex + 83;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout2 = getRootLayout();
        int i4 = stateCounter + 79;
        transitionIndex = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout2;
    }

    private HomeTabBinding(ConstraintLayout constraintLayout, Button button2) {
        this.rootLayout = constraintLayout;
        this.button = button2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateCounter + 105;
        transitionIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (i3 != 0) {
            int i6 = 64 / 0;
        }
        return constraintLayout;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
     * the view to the parent itself when z is true; either way bind receives the inflated layout
     * root, not the parent.
     */
    public static HomeTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2._init_lambda5, viewGroup, false);
        if (z) {
            int i6 = transitionIndex + 123;
            stateCounter = i6 % 128;
            if (i6 % 2 == 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            viewGroup.addView(inflate);
            int i7 = transitionIndex + 73;
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        return bind(inflate);
    }

    /**
     * Looks up the button by its resource ID; when it is absent, the NullPointerException carries
     * that ID's resource name. The view passed in is cast to ConstraintLayout and kept as the
     * root.
     */
    public static HomeTabBinding bind(View view) {
        int i = 2 % 2;
        int i2 = transitionIndex + 93;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Button button2 = (Button) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onKeyDown);
            ((Object) null).hashCode();
            throw null;
        }
        // ID kept in a local so the error path below can name it.
        int i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onKeyDown;
        Button button2 = (Button) ViewBindings.findChildViewById(view, i3);
        if (button2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        }
        HomeTabBinding homeTabBinding = new HomeTabBinding((ConstraintLayout) view, button2);
        // Counter step after building; for example, with transitionIndex 0, stateCounter becomes
        // 7.
        int i4 = transitionIndex + 7;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return homeTabBinding;
    }
}
