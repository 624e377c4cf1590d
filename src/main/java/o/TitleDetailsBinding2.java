/*
 * Holds a LinearLayout item with a heading TextView and three TitleDetailsItem rows, each exposed
 * as a final field. bind looks up the heading, then the first, second and third rows by id. It
 * stops at the first one that is missing and throws a NullPointerException naming that resource.
 * inflate loads castle_layout_item for viewGroup and passes the result to bind, first adding it to
 * viewGroup when z is true. getRootView and getRoot return the same LinearLayout. The two static
 * guard fields are shared by every instance and rewritten on most calls.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.base.TitleDetailsItem;

public final class TitleDetailsBinding2 implements RootViewProvider {
    // Counters driving opaque branch guards.
    private static int sGuardIndex = 0;
    private static int sGuardState = 1;
    /**
     * The view given to bind, cast to LinearLayout, so a layout with a different root type fails
     * in bind with ClassCastException.
     */
    private final LinearLayout rootLayout;

    public final TextView title;
    public final TitleDetailsItem first;
    public final TitleDetailsItem second;
    public final TitleDetailsItem third;

    @Override
    public View getRootView() {
        int obj = 2 % 2;
        int i = sGuardState + 71;
        sGuardIndex = i % 128;
        int parity = i % 2;
        LinearLayout root = getRoot();
        int i2 = sGuardState + 13;
        sGuardIndex = i2 % 128;
        int parity2 = i2 % 2;
        return root;
    }

    /**
     * Private, so instances are made only by bind once the heading and all three rows are
     * non-null; the rows are passed in order first, second, third.
     */
    private TitleDetailsBinding2(LinearLayout linearLayout, TextView textView, TitleDetailsItem titleDetailsItem, TitleDetailsItem titleDetailsItem2, TitleDetailsItem titleDetailsItem3) {
        this.rootLayout = linearLayout;
        this.title = textView;
        this.first = titleDetailsItem;
        this.second = titleDetailsItem2;
        this.third = titleDetailsItem3;
    }

    public LinearLayout getRoot() {
        int obj = 2 % 2;
        int i = sGuardState + 49;
        int index = sGuardIndex = i % 128;
        int parity = i % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i2 = index + 57;
        sGuardState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return linearLayout;
    }

    public static TitleDetailsBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Both branches assign inflate, and both return early when z is false, so only the z-true
        // path goes on to addView below.
        View inflate;
        int obj = 2 % 2;
        int i = sGuardState + 103;
        sGuardIndex = i % 128;
        if (i % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.castle_layout_item, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.castle_layout_item, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        int i2 = sGuardIndex + 113;
        sGuardState = i2 % 128;
        int parity = i2 % 2;
        // Attaching here, after bind's view has been inflated, makes the item the last child of
        // viewGroup before its children are resolved.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    public static TitleDetailsBinding2 bind(View view) {
        int obj = 2 % 2;
        int i = sGuardState + 17;
        sGuardIndex = i % 128;
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            TextView textView;
            if (i % 2 != 0) {
                id = R.id.title_details_title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                int i2 = 47 / 0;
                if (textView == null) {
                    break missingView;
                }
            } else {
                id = R.id.title_details_title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView == null) {
                    break missingView;
                }
            }
            // Reached only once the heading has been found by either branch above; from here each
            // missing row leaves the block with id set to that row.
            id = R.id.title_details_first;
            TitleDetailsItem titleDetailsItem = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
            if (titleDetailsItem != null) {
                int i2 = sGuardState + 3;
                sGuardIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    TitleDetailsItem titleDetailsItem2 = (TitleDetailsItem) ViewBindings.findChildViewById(view,
                            R.id.title_details_second);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.title_details_second;
                TitleDetailsItem titleDetailsItem2 = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
                if (titleDetailsItem2 != null) {
                    // The third row is looked up only after the second is non-null, so the rows
                    // are reported one at a time in order.
                    id = R.id.title_details_third;
                    TitleDetailsItem titleDetailsItem3 = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
                    if (titleDetailsItem3 != null) {
                        // All four children are non-null at this point, which is the only case in
                        // which a binding is constructed.
                        TitleDetailsBinding2 binding = new TitleDetailsBinding2((LinearLayout) view, textView,
                                titleDetailsItem, titleDetailsItem2, titleDetailsItem3);
                        int i3 = sGuardIndex + 67;
                        sGuardState = i3 % 128;
                        if (i3 % 2 == 0) {
                            throw null;
                        }
                        return binding;
                    }
                }
            }
        }
        // For example, if the heading and first row exist but title_details_second does not, id
        // equals that id here and the message names its resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
