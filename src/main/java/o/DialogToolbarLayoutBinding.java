package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding of layout dialog_toolbar_layout: a full-screen dialog's app bar, its collapsing title bar and toolbar.
 */
public final class DialogToolbarLayoutBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout titleBar;
    public final Toolbar toolbar;

    private DialogToolbarLayoutBinding(AppBarLayout rootView, CollapsingToolbarLayout titleBar, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = rootView;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static DialogToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogToolbarLayoutBinding bind(View rootView) {
        int id = R.id.title_bar;
        CollapsingToolbarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new DialogToolbarLayoutBinding((AppBarLayout) rootView, titleBar, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
