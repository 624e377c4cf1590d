package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import common.R;

/**
 * Holds the views of the order receipt's store row (layout item_order_summary_store): the purchase channel, the
 * date, the store's name and address and the table number. Instances come only from bind, which fills every field.
 */
public final class CardSchemeBinding3 implements CardSchemeComponentStyleToStateMapper {
    private final ConstraintLayout rootLayout;
    public final TextView channelText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView tableText;

    private CardSchemeBinding3(ConstraintLayout rootLayout, TextView channelText, TextView dateText,
            TextView nameText, TextView addressText, TextView tableText) {
        this.rootLayout = rootLayout;
        this.channelText = channelText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.tableText = tableText;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        return rootLayout;
    }

    public static CardSchemeBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_order_summary_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CardSchemeBinding3 bind(View rootView) {
        int id = R.id.order_summary_channel;
        TextView channelText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (channelText != null) {
            id = R.id.order_summary_date;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText != null) {
                id = R.id.order_summary_store_name;
                TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (nameText != null) {
                    id = R.id.order_summary_store_address;
                    TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (addressText != null) {
                        id = R.id.order_summary_table;
                        TextView tableText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tableText != null) {
                            return new CardSchemeBinding3((ConstraintLayout) rootView, channelText, dateText,
                                    nameText, addressText, tableText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
