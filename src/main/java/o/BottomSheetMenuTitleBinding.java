package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout bottom_sheet_menu_title: the bottom sheet menu's title bar: its title and close button.
 */
public final class BottomSheetMenuTitleBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageButton closeButton;
    public final TextView titleView;

    private BottomSheetMenuTitleBinding(View rootView, ImageButton closeButton, TextView titleView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetMenuTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_menu_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetMenuTitleBinding bind(View rootView) {
        int id = R.id.close_button;
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new BottomSheetMenuTitleBinding(rootView, closeButton, titleView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
