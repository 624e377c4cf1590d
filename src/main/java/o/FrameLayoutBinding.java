/*
 * Binds a FrameLayout root to two required FrameLayout children, found by resource ID. Here the
 * static factory is named read instead of bind, and getFrame plays the role of getRoot. A missing
 * child stops binding with a NullPointerException that names its resource.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;

public final class FrameLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that only feed the arithmetic checks in this class
    private static int counter;
    private static int nextCounter = 1;
    /**
     * Root of the bound tree, returned by getFrame and by the interface method.
     */
    private final FrameLayout rootLayout;
    public final FrameLayout secondaryFrame;
    public final FrameLayout tertiaryFrame;

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = counter + 49;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = getFrame();
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        return frameLayout;
    }

    private FrameLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        this.rootLayout = frameLayout;
        this.secondaryFrame = frameLayout2;
        this.tertiaryFrame = frameLayout3;
    }

    public FrameLayout getFrame() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 27;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        FrameLayout frameLayout = this.rootLayout;
        int i5 = i2 + 43;
        nextCounter = i5 % 128;
        int i6 = i5 % 2;
        return frameLayout;
    }

    /**
     * Looks up the first child and then the second; the root is cast to FrameLayout only in the
     * final constructor call.
     */
    public static FrameLayoutBinding read(View view) {
        int i = 2 % 2;
        int i2 = counter + 23;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
        int id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setTitleMarginEnd;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            int i4 = nextCounter + 103;
            counter = i4 % 128;
            // id is reassigned before the second lookup so the failure message names the second
            // child if it is absent.
            id = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setInflatedId;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (i4 % 2 != 0) {
                int i5 = 72 / 0;
            }
            if (frameLayout2 != null) {
                return new FrameLayoutBinding((FrameLayout) view, frameLayout, frameLayout2);
            }
        }
        // Failure path for either missing child, using the last ID tried.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(valueOf);
        throw new NullPointerException(sb.toString());
    }
}
