/*
 * Binds a layout whose ConstraintLayout root holds a FrameLayout and a ProgressBar. bind looks up
 * the frame first and then the progress bar, and builds the binding only when both are found.
 * getRootView and IconCompatParcelizer return the root. flowState and stateIndex are static
 * counters shared class-wide and rewritten modulo 128 on every call.
 */
package o;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

public final class ProgressFrameBinding implements CardSchemeComponentStyleToStateMapper {
    private static int flowState;
    private static int stateIndex = 1;
    /**
     * Private and reached only through getRootView. It is the same view object that was passed to
     * bind.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final FrameLayout frame;
    public final ProgressBar progressBar;

    @Override
    public android.view.View IconCompatParcelizer() {
        int parity = 2 % 2;
        int nextState = flowState + 23;
        stateIndex = nextState % 128;
        if (nextState % 2 == 0) {
            getRootView();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout root = getRootView();
        int afterState = flowState + 19;
        stateIndex = afterState % 128;
        int tail = afterState % 2;
        return root;
    }

    private ProgressFrameBinding(androidx.constraintlayout.widget.ConstraintLayout root,
                                  FrameLayout frameLayout,
                                  ProgressBar contentProgress) {
        this.rootLayout = root;
        this.frame = frameLayout;
        this.progressBar = contentProgress;
    }

    /**
     * Returns the stored root while advancing the counters. For example, with stateIndex at its
     * initial 1, nextState is 38, so flowState becomes 38; afterState is then 45, which is odd, so
     * the root is returned and stateIndex ends at 45.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int parity = 2 % 2;
        int nextState = stateIndex + 37;
        flowState = nextState % 128;
        int wrap = nextState % 2;
        androidx.constraintlayout.widget.ConstraintLayout root = rootLayout;
        int afterState = flowState + 7;
        stateIndex = afterState % 128;
        if (afterState % 2 == 0) {
            Object placeholder = null;
            placeholder.hashCode();
            throw null;
        }
        return root;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ProgressFrameBinding bind(android.view.View view) {
        int parity = 2 % 2;
        int nextState = flowState + 85;
        stateIndex = nextState % 128;
        if (nextState % 2 == 0) {
            int frameId = StreetViewPanoramaOrientation.IdResources.setTransitioning;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, frameId);
            throw null;
        }
        // The frame is looked up before the progress bar. If the frame is missing, viewId still
        // holds the frame's ID, so the exception names the frame rather than the progress bar.
        int viewId = StreetViewPanoramaOrientation.IdResources.setTransitioning;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
        if (frameLayout != null) {
            viewId = StreetViewPanoramaOrientation.IdResources.setNavigationOnClickListener;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
            if (progressBar != null) {
                // The root is cast to ConstraintLayout only after both children have been found,
                // so a root of the wrong type surfaces as ClassCastException here.
                ProgressFrameBinding binding = new ProgressFrameBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        frameLayout, progressBar);
                int afterState = flowState + 53;
                stateIndex = afterState % 128;
                int tail = afterState % 2;
                return binding;
            }
        }
        // Reached when either lookup returns null; viewId names whichever lookup failed.
        String missing = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
