/*
 * View binding for the view_item layout. inflate inflates the layout, adds it to a parent when
 * asked, and hands it to bind. bind looks up each required child by ID and builds the holder from
 * them, so a holder exists only when every child was found. The root is a ConstraintLayout holding
 * title and subtitle TextViews, start and end Guidelines, an ImageView and a Button. getRoot
 * returns that root through getLayout. If a child is absent, bind throws a NullPointerException
 * naming the resource of the first ID that was not found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class ItemViewHolder implements CardSchemeComponentStyleToStateMapper {
    // Counters driving the obfuscated control flow
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root
     * of another type fails there with ClassCastException.
     */
    private final ConstraintLayout layout;
    /**
     * The child fields below are found by bind under title, guideline_end, guideline_start, icon,
     * action_button and subtitle, in the same order as the fields.
     */
    public final TextView titleView;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final ImageView icon;
    public final Button actionButton;
    public final TextView subtitleView;

    @Override // o.RootViewBinding
    public View getRoot() {
        int i = 2 % 2;
        // Returns the same object as getLayout, widened to View. On the first call primaryCounter
        // is 1, so i2 is 92, which is even and skips the branch.
        int i2 = primaryCounter + 91;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout layout = getLayout();
        int i4 = secondaryCounter + 109;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private ItemViewHolder(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, Guideline guideline2, ImageView imageView, Button button, TextView textView2) {
        this.layout = constraintLayout;
        this.titleView = textView;
        this.endGuideline = guideline;
        this.startGuideline = guideline2;
        this.icon = imageView;
        this.actionButton = button;
        this.subtitleView = textView2;
    }

    public ConstraintLayout getLayout() {
        int i = 2 % 2;
        // With primaryCounter at its initial 1, i1 is 32, which is even, so the stored layout is
        // returned. i2 then becomes 49 and is saved in primaryCounter.
        int i1 = primaryCounter + 31;
        int i2 = i1 % 128;
        secondaryCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.layout;
        i2 += 17;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return constraintLayout;
    }

    public static ItemViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent.
        // Attaching happens separately below, and only when z is true, which then needs a non-null
        // viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.view_item, viewGroup, false);
        if (z) {
            int i2 = secondaryCounter + 47;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(viewInflate);
            int i4 = secondaryCounter + 27;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        // bind runs after addView, so a missing child still throws even though the view has
        // already been attached to viewGroup.
        ItemViewHolder itemViewHolderBind = bind(viewInflate);
        int i6 = secondaryCounter + 73;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return itemViewHolderBind;
    }

    public static ItemViewHolder bind(View view) {
        int i = 2 % 2;
        // On the first call secondaryCounter is 0, so i1 is 7 and the odd value sends the title
        // lookup to the else branch.
        int i1 = secondaryCounter + 7;
        primaryCounter = i1 % 128;
        // id always holds the ID being looked up. When a lookup returns null, control leaves the
        // labelled block, and the exception message is built from that same id.
        int id;
        missingView: {
            TextView textView;
            if (i1 % 2 == 0) {
                id = R.id.title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                int i2 = 80 / 0;
                if (textView == null) {
                    break missingView;
                }
            } else {
                id = R.id.title;
                textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView == null) {
                    break missingView;
                }
            }
            // Lookups stop at the first absent child. For example, if guideline_end is missing,
            // the nested ifs fall through with id still set to guideline_end, and the later IDs
            // are never searched.
            id = R.id.guideline_end;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.guideline_start;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        int i3 = secondaryCounter + 11;
                        primaryCounter = i3 % 128;
                        if (i3 % 2 == 0) {
                            Button unusedButton = (Button) ViewBindings.findChildViewById(view, R.id.action_button);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.action_button;
                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                        if (button != null) {
                            int i4 = primaryCounter + 49;
                            secondaryCounter = i4 % 128;
                            TextView textView2;
                            if (i4 % 2 != 0) {
                                id = R.id.subtitle;
                                textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                int i5 = 7 / 0;
                                if (textView2 == null) {
                                    break missingView;
                                }
                            } else {
                                id = R.id.subtitle;
                                textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 == null) {
                                    break missingView;
                                }
                            }
                            // The view passed to bind must itself be the ConstraintLayout root;
                            // the other views are its children found above.
                            ItemViewHolder itemViewHolder = new ItemViewHolder((ConstraintLayout) view, textView, guideline, guideline2, imageView, button, textView2);
                            int i6 = secondaryCounter + 59;
                            primaryCounter = i6 % 128;
                            if (i6 % 2 == 0) {
                                int i7 = 39 / 0;
                            }
                            return itemViewHolder;
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its full resource name, so the message identifies the missing
        // view by name and not only by number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
