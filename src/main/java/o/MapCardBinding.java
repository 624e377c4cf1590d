/*
 * Binds an inflated map screen, whose root is a ConstraintLayout, to typed fields for its required
 * children, among them three nested bindings, a Google Maps MapView, a ComposeView, a Toolbar, and
 * several icons and guidelines. Instances come only from the static bind. It finds each child of
 * the given root by resource ID, builds the nested bindings through their own bind methods as it
 * goes, and hands everything to the private constructor. The first missing child ends the lookups
 * with a NullPointerException naming that resource. getRootView returns the root passed to bind,
 * and IconCompatParcelizer returns the same view through the CardSchemeComponentStyleToStateMapper
 * interface. The two static counters are shared by every instance and rewritten as these methods
 * run, each staying within 0 to 127 because of the modulo 128.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: no listener, lifecycle or setup call is made on any stored view here,
 * including mapView and composeView.
 */
public final class MapCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the opaque branch conditions below
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    public final androidx.compose.ui.platform.ComposeView composeView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.constraintlayout.widget.Guideline centerGuide;
    public final androidx.constraintlayout.widget.Guideline endGuide;
    public final ButtonCardBinding buttonCard;
    public final ImageView primaryIcon;
    public final GuidedCardBinding guidedCard;
    public final LinearLayout linearLayout;
    public final com.google.android.gms.maps.MapView mapView;
    /**
     * The view passed to bind itself, kept private and reached through getRootView or
     * IconCompatParcelizer.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * A separate ConstraintLayout found below the root by ID.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ImageView secondaryIcon;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final ToolbarLayoutBinding2 toolbarLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final ImageView thirdIcon;
    public final TextView titleView;

    /**
     * Returns the same root as getRootView, for callers that hold the binding as a
     * CardSchemeComponentStyleToStateMapper. It first sets stateSeed to (stateIndex + 89) % 128.
     * With stateIndex at its initial 0, that sum is 89, which is odd, so the branch below is
     * skipped and getRootView's result is returned.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateIndex + 89;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            androidx.constraintlayout.widget.ConstraintLayout rootView = getRootView();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the first argument is the bound view itself.
     */
    private MapCardBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ToolbarLayoutBinding2 toolbarLayoutBinding2, GuidedCardBinding guidedCardBinding, ButtonCardBinding buttonCardBinding, ImageView imageView, ImageView imageView2, androidx.compose.ui.platform.ComposeView composeView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, ImageView imageView3, LinearLayout linearLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.google.android.gms.maps.MapView mapView, TextView textView, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.toolbarLayout = toolbarLayoutBinding2;
        this.guidedCard = guidedCardBinding;
        this.buttonCard = buttonCardBinding;
        this.primaryIcon = imageView;
        this.secondaryIcon = imageView2;
        this.composeView = composeView;
        this.startGuide = guideline;
        this.endGuide = guideline2;
        this.centerGuide = guideline3;
        this.thirdIcon = imageView3;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.mapView = mapView;
        this.titleView = textView;
        this.toolbar = toolbar;
        this.rootLayout = constraintLayout2;
    }

    /**
     * Returns the view given to bind, not rootLayout. From the initial stateIndex of 0, i2 is 45,
     * which is odd, so the early branch is skipped. stateSeed is set to 45, and stateIndex then
     * becomes (45 + 73) % 128 = 118, the value the next call to any method here starts from.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = stateIndex + 45;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        int i4 = stateSeed + 73;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Every child is required and is looked up in a fixed order. The first null result from
     * ViewBindings.findChildViewById skips all later lookups and goes to the throw at the end. i4 is set to
     * each ID before its lookup, so at the throw it names the view that was missing.
     */
    public static MapCardBinding bind(View view) {
        androidx.compose.ui.platform.ComposeView composeView;
        int i = 2 % 2;
        // Each required child goes through the same three steps: store its ID in i4, look it up
        // below view with ViewBindings.findChildViewById, and continue only if the result is
        // non-null. The casts rely on the layout declaring the expected widget class; a mismatch
        // fails with ClassCastException, not with the missing-view message.
        int i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.AppCompatActivity;
        View toolbarLayoutView = ViewBindings.findChildViewById(view, i4);
        if (toolbarLayoutView != null) {
            int i5 = stateIndex + 51;
            stateSeed = i5 % 128;
            int i6 = i5 % 2;
            // The nested binding is built from the found child at once, before any later lookup. A
            // failure inside ToolbarLayoutBinding2.bind therefore surfaces ahead of any
            // missing-view error further down. The guided and button cards follow the same
            // pattern.
            ToolbarLayoutBinding2 toolbarLayoutBinding = ToolbarLayoutBinding2.bind(toolbarLayoutView);
            i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.AlertControllerRecycleListView;
            View guidedCardView = ViewBindings.findChildViewById(view, i4);
            if (guidedCardView != null) {
                GuidedCardBinding guidedCardBinding = GuidedCardBinding.bind(guidedCardView);
                i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.initViewTreeOwners;
                View buttonCardView = ViewBindings.findChildViewById(view, i4);
                if (buttonCardView != null) {
                    ButtonCardBinding buttonCardBinding = ButtonCardBinding.bind(buttonCardView);
                    i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onKeyDown;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i4);
                    if (imageView != null) {
                        i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setVisibility;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i4);
                        if (imageView2 != null) {
                            int i7 = stateIndex + 79;
                            stateSeed = i7 % 128;
                            if (i7 % 2 == 0) {
                                composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarOverlayLayout);
                                Object obj = null;
                                obj.hashCode();
                                throw null;
                            }
                            // i4 is set on this path so that, if the ComposeView lookup returns
                            // null, the message at the end names the ComposeView ID rather than
                            // the previous icon's.
                            i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ActionBarOverlayLayout;
                            composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, i4);
                            if (composeView != null) {
                                i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.AppCompatAutoCompleteTextView;
                                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i4);
                                if (guideline != null) {
                                    int i8 = stateIndex + 17;
                                    stateSeed = i8 % 128;
                                    int i9 = i8 % 2;
                                    i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setSupportBackgroundTintList;
                                    // The locals are named guideline, guideline3 and guideline4,
                                    // with no guideline2; the constructor stores them as
                                    // startGuide, endGuide and centerGuide in that order.
                                    androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i4);
                                    if (guideline3 != null) {
                                        i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setKeyListener;
                                        androidx.constraintlayout.widget.Guideline guideline4 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i4);
                                        if (guideline4 != null) {
                                            int i10 = stateSeed + 3;
                                            stateIndex = i10 % 128;
                                            int i11 = i10 % 2;
                                            i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.DropDownListViewGateKeeperDrawable;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i4);
                                            if (imageView3 != null) {
                                                i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.LinearLayoutCompat;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i4);
                                                if (linearLayout != null) {
                                                    i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setGravity;
                                                    androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) ViewBindings.findChildViewById(view, i4);
                                                    if (coordinatorLayout != null) {
                                                        int i12 = stateIndex + 31;
                                                        stateSeed = i12 % 128;
                                                        int i13 = i12 % 2;
                                                        i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setBaselineAligned;
                                                        // The MapView is only looked up and stored; nothing
                                                        // here calls its lifecycle methods or requests a map
                                                        // from it.
                                                        com.google.android.gms.maps.MapView mapView = (com.google.android.gms.maps.MapView) ViewBindings.findChildViewById(view, i4);
                                                        if (mapView != null) {
                                                            int i14 = stateIndex + 15;
                                                            stateSeed = i14 % 128;
                                                            if (i14 % 2 == 0) {
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.GestureCancellationException);
                                                                Object obj3 = null;
                                                                obj3.hashCode();
                                                                throw null;
                                                            }
                                                            i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.GestureCancellationException;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i4);
                                                            if (textView2 != null) {
                                                                i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.BoxChildDataElement;
                                                                androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, i4);
                                                                if (toolbar != null) {
                                                                    i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.OffsetElement;
                                                                    // This inner ConstraintLayout becomes rootLayout.
                                                                    // findChildViewById searches only below view, so it
                                                                    // cannot return the root itself, and rootLayout and
                                                                    // rootView are distinct objects.
                                                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i4);
                                                                    if (constraintLayout != null) {
                                                                        // view is cast to ConstraintLayout only here, after
                                                                        // every lookup has succeeded, so a root of another
                                                                        // type throws ClassCastException at this point
                                                                        // rather than up front.
                                                                        MapCardBinding mapCardBinding = new MapCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, toolbarLayoutBinding, guidedCardBinding, buttonCardBinding, imageView, imageView2, composeView, guideline, guideline3, guideline4, imageView3, linearLayout, coordinatorLayout, mapView, textView2, toolbar, constraintLayout);
                                                                        int i15 = stateSeed + 57;
                                                                        stateIndex = i15 % 128;
                                                                        if (i15 % 2 == 0) {
                                                                            return mapCardBinding;
                                                                        }
                                                                        int i16 = 22 / 0;
                                                                        return mapCardBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the closing braces to here with i4 still holding that
        // lookup's ID. getResourceName turns it into the package:type/entry name, or throws
        // Resources.NotFoundException if the ID is unknown to view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
    }
}
