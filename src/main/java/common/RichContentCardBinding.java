package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.rich_content.R;

/**
 * Binding of one card of the rich content carousel (RichContentCardAdapter): its image, category and title.
 */
public final class RichContentCardBinding implements ViewBinding {
    private final View rootView;
    public final ImageView cardImage;
    public final TextView cardCategory;
    public final TextView cardTitle;

    private RichContentCardBinding(View rootView, ImageView cardImage, TextView cardCategory, TextView cardTitle) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        this.cardCategory = cardCategory;
        this.cardTitle = cardTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RichContentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rich_content_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RichContentCardBinding bind(View rootView) {
        int id;
        id = R.id.card_image;
        ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
        if (cardImage == null) {
            return missing(rootView, id);
        }
        id = R.id.card_category;
        TextView cardCategory = ViewBindings.findChildViewById(rootView, id);
        if (cardCategory == null) {
            return missing(rootView, id);
        }
        id = R.id.card_title;
        TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
        if (cardTitle == null) {
            return missing(rootView, id);
        }
        return new RichContentCardBinding(rootView, cardImage, cardCategory, cardTitle);
    }

    private static RichContentCardBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
