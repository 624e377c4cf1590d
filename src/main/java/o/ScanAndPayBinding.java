package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout scan_and_pay: the scan-and-pay screen and the list of cards to pay with.
 */
public final class ScanAndPayBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final RecyclerView cardsList;

    private ScanAndPayBinding(View rootView, RecyclerView cardsList) {
        this.rootView = rootView;
        this.cardsList = cardsList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScanAndPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_and_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanAndPayBinding bind(View rootView) {
        int id = R.id.cards_list;
        RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
        if (cardsList != null) {
            return new ScanAndPayBinding(rootView, cardsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
