package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout home_header: the home page's header, with the greeting view and the stars progress view.
 */
public final class HomeHeaderBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final HomeHeaderView headerView;
    public final HomeProgressView progressView;

    private HomeHeaderBinding(View rootView, HomeHeaderView headerView, HomeProgressView progressView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeHeaderBinding bind(View rootView) {
        int id = R.id.header_view;
        HomeHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.progress_view;
            HomeProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
                return new HomeHeaderBinding(rootView, headerView, progressView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
