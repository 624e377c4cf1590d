package com.jaldara.emea.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.R;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Binding of a bottom sheet's header: its title and the button that closes the sheet.
 */
public final class BottomSheetHeaderBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final ImageView closeButton;
    public final TextView title;

    private BottomSheetHeaderBinding(View rootView, ImageView closeButton, TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetHeaderBinding bind(View rootView) {
        int id = R.id.close_button;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new BottomSheetHeaderBinding(rootView, closeButton, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
