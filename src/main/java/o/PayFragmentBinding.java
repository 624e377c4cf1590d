package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout pay_fragment, the cards tab's pay screen: the card image, its balance and currency, the
 * tabs and the pager of the pay pages, inside the content view.
 */
public final class PayFragmentBinding implements CardSchemeComponentStyleToStateMapper {
    private final View rootView;
    public final TextView amount;
    public final ViewGroup content;
    public final ImageView image;
    public final TextView label;
    public final ViewPager pager;
    public final TabLayout tabs;

    private PayFragmentBinding(View rootView, TextView amount, ViewGroup content, ImageView image, TextView label, ViewPager pager, TabLayout tabs) {
        this.rootView = rootView;
        this.amount = amount;
        this.content = content;
        this.image = image;
        this.label = label;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PayFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayFragmentBinding bind(View rootView) {
        int id = R.id.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);
        if (amount != null) {
            id = R.id.content;
            ViewGroup content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.image;
                ImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.label;
                    TextView label = ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        id = R.id.pager;
                        ViewPager pager = ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            id = R.id.tabs;
                            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                            if (tabs != null) {
                                return new PayFragmentBinding(rootView, amount, content, image, label, pager, tabs);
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
