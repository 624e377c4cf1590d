package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout item_store_hours_row: one day of a store's opening hours. Texts 1 and 4 hold another
 * day's name and hours, 2 and 3 today's, 5 and 6 the open-all-day text of another day and of today.
 */
public final class SixTextItemBinding implements CardSchemeComponentStyleToStateMapper {
    public final LinearLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    private SixTextItemBinding(LinearLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SixTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(common.R.layout.item_store_hours_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SixTextItemBinding bind(View rootView) {
        int id;
        id = common.R.id.store_hours_text1;
        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null) {
            throw missing(rootView, id);
        }
        id = common.R.id.store_hours_text2;
        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            throw missing(rootView, id);
        }
        id = common.R.id.store_hours_text3;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            throw missing(rootView, id);
        }
        id = common.R.id.store_hours_text4;
        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
        if (textView4 == null) {
            throw missing(rootView, id);
        }
        id = common.R.id.store_hours_text5;
        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null) {
            throw missing(rootView, id);
        }
        id = common.R.id.store_hours_text6;
        TextView textView6 = ViewBindings.findChildViewById(rootView, id);
        if (textView6 == null) {
            throw missing(rootView, id);
        }
        return new SixTextItemBinding((LinearLayout) rootView, textView1, textView2, textView3, textView4, textView5, textView6);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
