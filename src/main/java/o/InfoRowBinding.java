/*
 * Binds the info row layout: a LinearLayout root holding a button, a title text view and a body
 * text view. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and then passes it to bind. bind resolves the button, the title and the text in that
 * order and constructs the binding only when all three are non-null. Otherwise it throws a
 * NullPointerException naming the first missing resource. getRoot delegates to getRootLayout, so
 * both return the same LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class InfoRowBinding implements CardSchemeComponentStyleToStateMapper {
    // Opaque-predicate counters; they only steer branches that never do real work.
    private static int predicateSeed;
    private static int predicateCounter = 1;
    /**
     * The view handed to bind, cast to LinearLayout there, so the layout's top element must be a
     * LinearLayout or a ClassCastException results.
     */
    private final LinearLayout rootLayout;
    public final Button button;
    public final TextView textView;
    public final TextView secondTextView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int ignored = 2 % 2;
        int step = predicateCounter + 69;
        predicateSeed = step % 128;
        int parity = step % 2;
        LinearLayout layout = getRootLayout();
        int nextStep = predicateCounter + 67;
        predicateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    /**
     * Private: only bind creates instances, once all three children are found.
     */
    private InfoRowBinding(LinearLayout linearLayout, Button button, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.button = button;
        this.textView = textView;
        this.secondTextView = textView2;
    }

    public LinearLayout getRootLayout() {
        int ignored = 2 % 2;
        // The counter is read once, so both steps below derive from the same starting value.
        int counter = InfoRowBinding.predicateCounter;
        int step = counter + 89;
        predicateSeed = step % 128;
        int parity = step % 2;
        LinearLayout layout = this.rootLayout;
        int nextStep = counter + 7;
        predicateSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return layout;
    }

    public static InfoRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        // With false, the inflated view itself is returned and viewGroup only supplies layout
        // params; attaching happens below.
        View view = layoutInflater.inflate(ResourceIds2.layout.info_row, viewGroup, false);
        // A true flag needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
            int step = predicateSeed + 13;
            predicateCounter = step % 128;
            int parity = step % 2;
        }
        InfoRowBinding infoRowBinding = bind(view);
        int nextStep = predicateCounter + 11;
        predicateSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return infoRowBinding;
    }

    public static InfoRowBinding bind(View view) {
        int ignored = 2 % 2;
        int step = predicateSeed + 17;
        predicateCounter = step % 128;
        // Tracks the ID being looked up, so the message after the block names the view that was
        // missing. For example, with the button and title present but no text view, it names
        // info_row_text.
        int id;
        missingView: {
            Button button;
            if (step % 2 == 0) {
                id = ResourceIds2.id.info_row_button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                int trap = 58 / 0;
                if (button == null) {
                    break missingView;
                }
            } else {
                id = ResourceIds2.id.info_row_button;
                button = (Button) ViewBindings.findChildViewById(view, id);
                if (button == null) {
                    break missingView;
                }
            }
            // Reached only after a non-null button; a missing button skips every later lookup.
            id = ResourceIds2.id.info_row_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                int textStep = predicateCounter + 93;
                predicateSeed = textStep % 128;
                int parity = textStep % 2;
                id = ResourceIds2.id.info_row_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The sole normal return, taken only when the button, title and text all
                    // resolved.
                    return new InfoRowBinding((LinearLayout) view, button, textView, textView2);
                }
            }
        }
        // Every missing-view path ends here; getResourceName gives the package:type/entry form and
        // throws Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
