package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldara.emea.ui.widgets.NonSwipeableViewPager;

/**
 * Binding of layout activity_with_tabhost, the main screen's tab host: the pages, the bottom navigation that
 * picks a tab, and the footer container that screens add their views to.
 */
public final class ActivityWithTabhostBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout footerContainer;
    public final NonSwipeableViewPager viewPager;

    private ActivityWithTabhostBinding(View rootView, BottomNavigationView bottomNavigation, FrameLayout footerContainer, NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.footerContainer = footerContainer;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWithTabhostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_with_tabhost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWithTabhostBinding bind(View rootView) {
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.footer_container;
            FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
            if (footerContainer != null) {
                id = R.id.view_pager;
                NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new ActivityWithTabhostBinding(rootView, bottomNavigation, footerContainer, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
