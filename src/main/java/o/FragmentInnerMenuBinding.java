package o;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of a menu category's list: its app bar and toolbar and the composed list.
 */
public final class FragmentInnerMenuBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final AppBarLayout appBar;
    public final ComposeView composeView;
    public final Toolbar toolbar;

    private FragmentInnerMenuBinding(View rootView, AppBarLayout appBar, ComposeView composeView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInnerMenuBinding bind(View rootView) {
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new FragmentInnerMenuBinding(rootView, appBar, composeView, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
