package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.home.dashboard.DashboardCardContainer;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_newhome: the home page, its header (an included home_header) and the container of
 * the dashboard cards.
 */
public final class FragmentNewhomeBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final HomeHeaderBinding header;
    public final DashboardCardContainer dashboardContainer;

    private FragmentNewhomeBinding(View rootView, HomeHeaderBinding header, DashboardCardContainer dashboardContainer) {
        this.rootView = rootView;
        this.header = header;
        this.dashboardContainer = dashboardContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentNewhomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newhome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewhomeBinding bind(View rootView) {
        int id = R.id.header;
        View header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            HomeHeaderBinding headerBinding = HomeHeaderBinding.bind(header);
            id = R.id.dashboard_container;
            DashboardCardContainer dashboardContainer = ViewBindings.findChildViewById(rootView, id);
            if (dashboardContainer != null) {
                return new FragmentNewhomeBinding(rootView, headerBinding, dashboardContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
