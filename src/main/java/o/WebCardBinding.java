/*
 * Binds a layout whose root ConstraintLayout holds a ProgressBar and a WebView. inflate builds the
 * view from a fixed layout resource, attaches it to the parent when asked, then calls bind. bind
 * finds the two children by ID and passes the root twice to the private constructor. A missing
 * child ends in a NullPointerException naming its resource. getRootView and IconCompatParcelizer
 * return the root, and the static counters are shared across all calls and updated along the way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBindings;

public final class WebCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the opaque branch conditions below
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    public final ProgressBar progressBar;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final WebView webView;

    /**
     * getRootView writes only stateIndex, so both sums here start from the same stateSeed. From
     * its initial 1 they are 124 and 70, both even, so control skips both branches and reaches the
     * final return.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateSeed + 123;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
            int i3 = 32 / 0;
            return rootView;
        }
        androidx.constraintlayout.widget.ConstraintLayout rootView2 = getRootView();
        int i4 = stateSeed + 69;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 9 / 0;
        }
        return rootView2;
    }

    private WebCardBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, WebView webView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.layout = constraintLayout2;
        this.webView = webView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        // stateSeed is read once into i2, and both updates of stateIndex derive from that copy.
        // With stateSeed at 1, i3 is 24 and i5 is 36, which is even, so the root is returned.
        int i2 = stateSeed;
        int i3 = i2 + 23;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 35;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return constraintLayout;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static WebCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate;
        int i = 2 % 2;
        int i2 = stateIndex + 119;
        stateSeed = i2 % 128;
        // Both branches inflate the same layout with attachToRoot false and return bind's result
        // at once when z is false. Only a true z reaches addView, which then needs a non-null
        // viewGroup.
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.getDefaultViewModelProviderFactory, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.getDefaultViewModelProviderFactory, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i4 = stateIndex + 119;
        stateSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 % 2;
        }
        return bind(inflate);
    }

    public static WebCardBinding bind(View view) {
        int i;
        int i2 = 2 % 2;
        int i3 = stateIndex + 17;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationOnClickListener;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i4);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        int i5 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationOnClickListener;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i5);
        if (progressBar2 != null) {
            // The root is cast before the WebView lookup and later fills both rootView and layout,
            // so those two fields always refer to the same object.
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            i = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.resolvedString;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
            if (webView != null) {
                WebCardBinding webCardBinding = new WebCardBinding(constraintLayout, progressBar2, constraintLayout, webView);
                int i6 = stateSeed + 81;
                stateIndex = i6 % 128;
                int i7 = i6 % 2;
                return webCardBinding;
            }
        } else {
            // i holds the ID of whichever lookup failed, the ProgressBar or the WebView, so the
            // message below names it.
            i = i5;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
