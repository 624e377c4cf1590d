package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout fragment_stores: the stores screen: the map with its my-location button, the toolbar and top bar, the filter and directions buttons, the compose area and the bottom container with the list sheet, no-stores and view-list pages.
 */
public final class FragmentStoresBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final View bottomContainer;
    public final ComposeView composeView;
    public final View directionsButton;
    public final View filterButton;
    public final LayoutStoresListSheetBinding listSheet;
    public final MapView mapView;
    public final View myLocationButton;
    public final LayoutNoStoresBinding noStoresLayout;
    public final Toolbar toolbar;
    public final View topBar;
    public final LayoutStoresViewListBinding viewListLayout;

    private FragmentStoresBinding(View rootView, View bottomContainer, ComposeView composeView, View directionsButton, View filterButton, LayoutStoresListSheetBinding listSheet, MapView mapView, View myLocationButton, LayoutNoStoresBinding noStoresLayout, Toolbar toolbar, View topBar, LayoutStoresViewListBinding viewListLayout) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.composeView = composeView;
        this.directionsButton = directionsButton;
        this.filterButton = filterButton;
        this.listSheet = listSheet;
        this.mapView = mapView;
        this.myLocationButton = myLocationButton;
        this.noStoresLayout = noStoresLayout;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.viewListLayout = viewListLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoresBinding bind(View rootView) {
        int id = R.id.bottom_container;
        View bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                id = R.id.directions_button;
                View directionsButton = ViewBindings.findChildViewById(rootView, id);
                if (directionsButton != null) {
                    id = R.id.filter_button;
                    View filterButton = ViewBindings.findChildViewById(rootView, id);
                    if (filterButton != null) {
                        id = R.id.list_sheet;
                        View listSheet = ViewBindings.findChildViewById(rootView, id);
                        if (listSheet != null) {
                            LayoutStoresListSheetBinding binding_listSheet = LayoutStoresListSheetBinding.bind(listSheet);
                            id = R.id.map_view;
                            MapView mapView = ViewBindings.findChildViewById(rootView, id);
                            if (mapView != null) {
                                id = R.id.my_location_button;
                                View myLocationButton = ViewBindings.findChildViewById(rootView, id);
                                if (myLocationButton != null) {
                                    id = R.id.no_stores_layout;
                                    View noStoresLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (noStoresLayout != null) {
                                        LayoutNoStoresBinding binding_noStoresLayout = LayoutNoStoresBinding.bind(noStoresLayout);
                                        id = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.top_bar;
                                            View topBar = ViewBindings.findChildViewById(rootView, id);
                                            if (topBar != null) {
                                                id = R.id.view_list_layout;
                                                View viewListLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (viewListLayout != null) {
                                                    LayoutStoresViewListBinding binding_viewListLayout = LayoutStoresViewListBinding.bind(viewListLayout);
                                                    return new FragmentStoresBinding(rootView, bottomContainer, composeView, directionsButton, filterButton, binding_listSheet, mapView, myLocationButton, binding_noStoresLayout, toolbar, topBar, binding_viewListLayout);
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
