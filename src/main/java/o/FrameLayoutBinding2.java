package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding class whose root view is a FrameLayout.
 */
public final class FrameLayoutBinding2 implements CardSchemeComponentStyleToStateMapper {
    // counters that drive the opaque branches in the methods below
    private static int stepA;
    /**
     * Both counters are stored modulo 128, so each stays within 0 to 127. stepB starts at 1 and
     * stepA at 0.
     */
    private static int stepB = 1;
    public final FrameLayout contentFrame;
    private final FrameLayout rootFrame;

    /**
     * Returns the root view of this layout.
     * @return root view of this layout.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stepB + 113;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout rootFrame = getRootFrame();
        if (i3 != 0) {
            int i4 = 65 / 0;
        }
        return rootFrame;
    }

    /**
     * Constructor for populating references to views.
     * @param rootFrame Root layout.
     * @param contentFrame Field view
     */
    private FrameLayoutBinding2(FrameLayout rootFrame, FrameLayout contentFrame) {
        // bind passes the same FrameLayout for both arguments, so rootFrame and contentFrame
        // always refer to one object.
        this.rootFrame = rootFrame;
        this.contentFrame = contentFrame;
    }

    /**
     * Gets root layout of this binding.
     * @return root layout.
     */
    public FrameLayout getRootFrame() {
        int i = 2 % 2;
        int i2 = stepA + 13;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout frameLayout = this.rootFrame;
        int i4 = stepB + 125;
        stepA = i4 % 128;
        int i5 = i4 % 2;
        return frameLayout;
    }

    /**
     * Creates a binding for the given root view.
     *
     * @param rootView Root view of the layout.
     * @return binding instance.
     */
    public static FrameLayoutBinding2 bind(View rootView) {
        int i = 2 % 2;
        int i2 = stepA + 113;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        // A null root is rejected with a NullPointerException whose message is just "rootView",
        // not a view id. A root that is not a FrameLayout throws ClassCastException on the cast.
        if (rootView != null) {
            FrameLayout frameLayout = (FrameLayout) rootView;
            // This layout has no child lookups: the root serves as both the root and the content
            // frame.
            FrameLayoutBinding2 frameLayoutBinding2 = new FrameLayoutBinding2(frameLayout, frameLayout);
            int i4 = stepB + 13;
            stepA = i4 % 128;
            int i5 = i4 % 2;
            return frameLayoutBinding2;
        }
        throw new NullPointerException("rootView");
    }
}
