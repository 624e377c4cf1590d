package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout item_store_details_address: the store details screen's address row, with the store's
 * name, its address lines and its distance.
 */
public final class GuidedTextImageBinding implements CardSchemeComponentStyleToStateMapper {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView detailsText;
    public final TextView ratingText;

    private GuidedTextImageBinding(LinearLayout rootView, TextView titleText, TextView detailsText, TextView ratingText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.detailsText = detailsText;
        this.ratingText = ratingText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GuidedTextImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(StreetViewPanoramaOrientation.layout.startActivityForResult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuidedTextImageBinding bind(View rootView) {
        int id = common.R.id.store_details_title;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = common.R.id.store_details_text;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText != null) {
                id = common.R.id.store_details_distance;
                TextView ratingText = ViewBindings.findChildViewById(rootView, id);
                if (ratingText != null) {
                    return new GuidedTextImageBinding((LinearLayout) rootView, titleText, detailsText, ratingText);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
