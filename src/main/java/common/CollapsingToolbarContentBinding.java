package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout collapsing_toolbar_content: the collapsible toolbar's app bar, its header content, toolbar,
 * shadow and bottom content.
 */
public final class CollapsingToolbarContentBinding implements CardSchemeComponentStyleToStateMapper {
    private final AppBarLayout rootView;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final FrameLayout contentContainer;
    public final Toolbar toolbar;
    public final View toolbarShadow;
    public final FrameLayout secondaryFrame;

    private CollapsingToolbarContentBinding(AppBarLayout rootView, CollapsingToolbarLayout collapsingToolbarLayout,
            FrameLayout contentContainer, Toolbar toolbar, View toolbarShadow, FrameLayout secondaryFrame) {
        this.rootView = rootView;
        this.appBarLayout = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
        this.secondaryFrame = secondaryFrame;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static CollapsingToolbarContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collapsing_toolbar_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollapsingToolbarContentBinding bind(View rootView) {
        int id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbarLayout != null) {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.toolbar_shadow;
                    View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarShadow != null) {
                        id = R.id.secondary_frame;
                        FrameLayout secondaryFrame = ViewBindings.findChildViewById(rootView, id);
                        if (secondaryFrame != null) {
                            return new CollapsingToolbarContentBinding((AppBarLayout) rootView, collapsingToolbarLayout,
                                    contentContainer, toolbar, toolbarShadow, secondaryFrame);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
