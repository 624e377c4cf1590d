package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout activity_collapsing_toolbar: the coordinator layout, its app bar (collapsing_toolbar_content),
 * the fragment container below it (RewardsNav, the name its callers read) and the footer container.
 */
public final class ActivityCollapsingToolbarBinding implements CardSchemeComponentStyleToStateMapper {
    private final CoordinatorLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarContentBinding collapsingToolbarContent;
    public final FrameLayout RewardsNav;
    public final FrameLayout footerContainer;

    private ActivityCollapsingToolbarBinding(CoordinatorLayout rootView,
            CollapsingToolbarContentBinding collapsingToolbarContent, FrameLayout fragmentContainer,
            FrameLayout footerContainer) {
        this.rootView = rootView;
        this.coordinatorLayout = rootView;
        this.collapsingToolbarContent = collapsingToolbarContent;
        this.RewardsNav = fragmentContainer;
        this.footerContainer = footerContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCollapsingToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collapsing_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollapsingToolbarBinding bind(View rootView) {
        int id = R.id.collapsing_toolbar_content;
        View collapsingToolbarContent = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbarContent != null) {
            CollapsingToolbarContentBinding collapsingToolbarContentBinding =
                    CollapsingToolbarContentBinding.bind(collapsingToolbarContent);
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.footer_container;
                FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
                if (footerContainer != null) {
                    return new ActivityCollapsingToolbarBinding((CoordinatorLayout) rootView,
                            collapsingToolbarContentBinding, fragmentContainer, footerContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
