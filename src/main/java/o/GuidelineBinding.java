/*
 * Wraps a ConstraintLayout list item that holds a start guideline, an end guideline and a title,
 * and gives typed access to those child views. inflate builds the item from its layout without
 * attaching it, adds it to viewGroup when z is true, and passes it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all three are found. getRootView
 * returns the same ConstraintLayout as getRootLayout, and both rewrite the two static counters
 * that every instance shares.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class GuidelineBinding implements RootViewProvider {
    // Counters driving opaque branch guards.
    private static int sGuardCounter = 1;
    private static int sGuardIndex = 0;
    /**
     * This is the view handed to bind, cast to ConstraintLayout; bind throws ClassCastException if
     * the layout's root is any other type.
     */
    private final ConstraintLayout rootLayout;

    public final TextView title;
    public final Guideline endGuideline;
    public final Guideline startGuideline;

    @Override
    public View getRootView() {
        int obj = 2 % 2;
        int i = sGuardCounter + 93;
        sGuardIndex = i % 128;
        int parity = i % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int i2 = sGuardCounter + 17;
        sGuardIndex = i2 % 128;
        if ((i2 % 2 != 0 ? '>' : '0') == '0') {
            return rootLayout;
        }
        throw null;
    }

    /**
     * Private, so instances come only from bind, after every required child has been found
     * non-null.
     */
    private GuidelineBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.title = textView;
    }

    public ConstraintLayout getRootLayout() {
        int obj = 2 % 2;
        int i = sGuardIndex + 27;
        int counter = sGuardCounter = i % 128;
        int parity = i % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i2 = counter + 21;
        sGuardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    public static GuidelineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int obj = 2 % 2;
        // attachToRoot is false, so the item itself is returned rather than the parent, while
        // viewGroup still supplies the layout params the item is inflated against.
        View inflate = layoutInflater.inflate(R.layout.castle_layout_item_guideline, viewGroup, false);
        if (z) {
            int i = sGuardIndex + 47;
            sGuardCounter = i % 128;
            int parity = i % 2;
            // Added only after inflation, so bind still receives the item view, which becomes the
            // last child of viewGroup.
            viewGroup.addView(inflate);
            int i2 = sGuardIndex + 61;
            sGuardCounter = i2 % 128;
            int parity2 = i2 % 2;
        }
        return bind(inflate);
    }

    public static GuidelineBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the id being looked up, so the error after the block can name whichever
        // view was missing.
        int id = R.id.content_slot_guideline_start;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        // Leaving this block means the view with the current id is missing.
        missingView: {
            if (guideline != null) {
                id = R.id.content_slot_guideline_end;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    int i2 = sGuardCounter + 53;
                    sGuardIndex = i2 % 128;
                    TextView textView;
                    if (i2 % 2 != 0) {
                        id = R.id.guideline_item_title;
                        textView = (TextView) ViewBindings.findChildViewById(view, id);
                        int i3 = 60 / 0;
                        if (textView == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.guideline_item_title;
                        textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView == null) {
                            break missingView;
                        }
                    }
                    GuidelineBinding guidelineBinding = new GuidelineBinding((ConstraintLayout) view, guideline,
                            guideline2, textView);
                    int i3 = sGuardCounter + 13;
                    sGuardIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        throw null;
                    }
                    return guidelineBinding;
                }
            }
        }
        // If the start guideline is found but the end one is not, id still equals
        // content_slot_guideline_end here, and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
