/*
 * Inflates or binds a layout whose root is a CoordinatorLayout holding a progress bar and a web
 * view, and exposes both as fields. inflate creates the view without attaching it, adds it to the
 * parent only when asked, and then hands it to bind. bind looks up the progress bar and then the
 * web view, throwing with the missing view's resource name if either is absent. getRoot returns
 * the root through getRootView, and each method updates the shared static counters to choose its
 * branch.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class WebViewProgressBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the obfuscated branch selection
    private static int counter;
    private static int seed = 1;
    public final CoordinatorLayout container;
    public final ProgressBar progressBar;
    /**
     * Same object as container, because bind passes the root view for both.
     */
    private final CoordinatorLayout rootView;
    public final WebView webView;

    private WebViewProgressBinding(CoordinatorLayout coordinatorLayout, ProgressBar progressBar, CoordinatorLayout coordinatorLayout2, WebView webView) {
        this.rootView = coordinatorLayout;
        this.progressBar = progressBar;
        this.container = coordinatorLayout2;
        this.webView = webView;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 69;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            throw null;
        }
        // Trace from the starting values: counter 0 + 69 = 69 is odd, so getRootView runs with
        // seed 29 and counter 2, and then 29 + 55 = 84 is even, so the root is returned.
        CoordinatorLayout rootView2 = getRootView();
        int i3 = seed + 55;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 79 / 0;
        }
        return rootView2;
    }

    /**
     * Has a single path: it sets seed from counter and then counter from that new seed, and
     * returns rootView whatever the parities are.
     */
    public CoordinatorLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 29;
        seed = i2 % 128;
        int i3 = i2 % 2;
        CoordinatorLayout coordinatorLayout = this.rootView;
        int i4 = seed + 101;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return coordinatorLayout;
    }

    public static WebViewProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = seed + 69;
        counter = i2 % 128;
        // Both branches inflate the same layout with attachToRoot false, so the inflated view
        // itself is returned and bind treats it as the root rather than the parent.
        View inflate = i2 % 2 != 0 ? layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.getSavedStateRegistry, viewGroup, false) : layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.getSavedStateRegistry, viewGroup, false);
        if (z) {
            // Attaching happens by hand only when z is true; either way the object bound below is
            // the inflated view.
            viewGroup.addView(inflate);
            int i3 = seed + 57;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    public static WebViewProgressBinding bind(View view) {
        int i = 2 % 2;
        int i2 = seed + 57;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationOnClickListener);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // i3 keeps the current lookup's ID so that a failure can report which view is missing.
        int i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setNavigationOnClickListener;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, i3);
        if (progressBar2 != null) {
            // The root must be a CoordinatorLayout; this cast runs before the web view lookup, so
            // a wrong root fails with ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.resolvedString;
            WebView webView2 = (WebView) ViewBindings.findChildViewById(view, i3);
            if (webView2 != null) {
                WebViewProgressBinding webViewProgressBinding = new WebViewProgressBinding(coordinatorLayout, progressBar2, coordinatorLayout, webView2);
                int i5 = counter + 7;
                seed = i5 % 128;
                int i6 = i5 % 2;
                return webViewProgressBinding;
            }
        }
        // Reached when either lookup returns null; the message carries the resource name of the ID
        // held in i3.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
