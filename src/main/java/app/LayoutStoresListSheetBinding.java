package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of layout layout_stores_list_sheet: the stores screen's list sheet: its toolbar and title, the nearby/favourites tabs, the empty-favourites note and the confirm button.
 */
public final class LayoutStoresListSheetBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final Button confirmButton;
    public final View emptyFavouritesView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final View toolbar;

    private LayoutStoresListSheetBinding(View rootView, Button confirmButton, View emptyFavouritesView, TabLayout tabLayout, TextView titleText, View toolbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.emptyFavouritesView = emptyFavouritesView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutStoresListSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_stores_list_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutStoresListSheetBinding bind(View rootView) {
        int id = R.id.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = R.id.empty_favourites_view;
            View emptyFavouritesView = ViewBindings.findChildViewById(rootView, id);
            if (emptyFavouritesView != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.title_text;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new LayoutStoresListSheetBinding(rootView, confirmButton, emptyFavouritesView, tabLayout, titleText, toolbar);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
