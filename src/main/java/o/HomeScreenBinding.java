/*
 * Holds the views of a home screen layout whose root is a ConstraintLayout. bind finds five
 * required children by resource ID and builds an instance, which is the only way to get one
 * because the constructor is private. getRootLayout and IconCompatParcelizer return that root. The
 * accessors and bind also step the two shared static counters modulo 128.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldara.emea.ui.widgets.NonSwipeableViewPager;

public final class HomeScreenBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped on every call; their parity picks the branches below.
    private static int stateCounter = 0;
    private static int transitionIndex = 1;
    public final BottomNavigationView bottomNav;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    /**
     * Root view handed to bind; reachable only through getRootLayout and IconCompatParcelizer, not
     * as a public field.
     */
    private final ConstraintLayout rootLayout;
    public final NonSwipeableViewPager viewPager;
    public final View view;

    /**
     * Interface view accessor that delegates to getRootLayout, so it returns the same root object.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateCounter + 35;
        transitionIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout2 = getRootLayout();
        if (i3 == 0) {
            int i4 = 30 / 0;
        }
        return rootLayout2;
    }

    private HomeScreenBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, CoordinatorLayout coordinatorLayout2, FrameLayout frameLayout2, View view2, NonSwipeableViewPager nonSwipeableViewPager) {
        this.rootLayout = constraintLayout;
        this.bottomNav = bottomNavigationView;
        this.coordinatorLayout = coordinatorLayout2;
        this.frameLayout = frameLayout2;
        this.view = view2;
        this.viewPager = nonSwipeableViewPager;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // Reads the counter once so both steps below offset the same start value; for example,
        // stateCounter 10 gives transitionIndex 93 and then 25.
        int counter = stateCounter;
        int i2 = counter + 83;
        transitionIndex = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i5 = counter + 15;
        transitionIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 81 / 0;
        }
        return constraintLayout;
    }

    /**
     * Looks up the bottom navigation, coordinator, frame, plain view and pager in that order, and
     * the first null ends the search. The view passed in is cast to ConstraintLayout and kept as
     * the root.
     */
    public static HomeScreenBinding bind(View view2) {
        int i = 2 % 2;
        // Counter step: the initial transitionIndex of 1 gives 44, which is stored in
        // stateCounter.
        int i2 = transitionIndex + 43;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.Nullable;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view2, i4);
        if (bottomNavigationView != null) {
            int i5 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setChecked;
            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view2, i5);
            if (coordinatorLayout2 != null) {
                int i6 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setWindowTitle;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view2, i6);
                if (frameLayout2 != null) {
                    int i7 = stateCounter + 37;
                    transitionIndex = i7 % 128;
                    int i8 = i7 % 2;
                    int i9 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.SizeElement;
                    View findChildView = ViewBindings.findChildViewById(view2, i9);
                    if (findChildView != null) {
                        int i10 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.BringIntoViewRequesterElement;
                        NonSwipeableViewPager nonSwipeableViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view2, i10);
                        if (nonSwipeableViewPager != null) {
                            return new HomeScreenBinding((ConstraintLayout) view2, bottomNavigationView, coordinatorLayout2, frameLayout2, findChildView, nonSwipeableViewPager);
                        }
                        // Records which lookup failed; the else branches below do the same for the
                        // earlier lookups, while a missing bottom navigation leaves i4 at its own
                        // ID.
                        i4 = i10;
                    } else {
                        i4 = i9;
                    }
                } else {
                    i4 = i6;
                }
            } else {
                i4 = i5;
            }
        }
        // Reached only after a null lookup; getResourceName turns the ID kept in i4 into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i4)));
    }
}
