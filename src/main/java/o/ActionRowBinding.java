/*
 * Holds the child views of one inflated layout whose root is a ConstraintLayout, so callers reach
 * them as fields instead of repeated lookups. inflate builds the view from
 * ResourceIds.layout.RewardsNav, optionally adds it to the parent, and passes it to bind. bind
 * finds each required child by id in a fixed order and builds the object only after all nine
 * lookups succeed. getRoot returns the root through getRootLayout. The two static counters are
 * shared by every instance and every call, and getRoot, getRootLayout, inflate and bind all update
 * them.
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

public final class ActionRowBinding implements CardSchemeComponentStyleToStateMapper {
    // Rolling counters; their parity picks the branches below.
    private static int sequenceA = 1;
    /**
     * Every assignment to either counter takes % 128, so both stay in 0..127 from their starting
     * values of 1 and 0.
     */
    private static int sequenceB;
    /**
     * The view handed to bind, cast to ConstraintLayout; getRoot and getRootLayout return it.
     */
    private final ConstraintLayout rootLayout;
    
    /**
     * Each public view field is filled by bind from one id lookup. Field and id names do not
     * always match: readButton holds the view with id viewModel, and writeButton holds the view
     * with id onCancelAction.
     */
    public final Button primaryButton;
    
    public final Button readButton;
    
    public final Button writeButton;
    
    public final TextView titleText;
    
    public final Guideline startGuideline;
    
    public final Guideline endGuideline;
    
    public final ImageView iconImage;
    
    public final Button secondaryButton;
    
    public final TextView descriptionText;
    
    @Override
    public View getRoot() {
        // The returned layout comes from getRootLayout; the counter steps around that call only
        // move the shared counters.
        sequenceB = (sequenceA + 85) % 128;
        ConstraintLayout layout = getRootLayout();
        sequenceA = (sequenceB + 113) % 128;
        return layout;
    }

    /**
     * Private, and called only from bind after every lookup returned non-null, so no field of a
     * built instance is null.
     */
    private ActionRowBinding(ConstraintLayout layout, Button button,
                                 Button button2, Button button3,
                                 TextView textView, Guideline guideline,
                                 Guideline guideline2, ImageView imageView,
                                 Button button4, TextView textView2) {
        this.rootLayout = layout;
        this.primaryButton = button;
        this.readButton = button2;
        this.writeButton = button3;
        this.titleText = textView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.iconImage = imageView;
        this.secondaryButton = button4;
        this.descriptionText = textView2;
    }
  
    /**
     * Moves both shared counters and returns the root stored at construction.
     */
    public ConstraintLayout getRootLayout() {
        int next = sequenceB + 117;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        sequenceB = (sequenceA + 97) % 128;
        return this.rootLayout;
    }

    /**
     * Both branches of the parity check do the same work: inflate without attaching, optionally
     * add to viewGroup, then bind.
     */
    public static ActionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean z) {
        View inflate;
        int next = sequenceB + 31;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            View inflate2 = layoutInflater.inflate(ResourceIds.layout.RewardsNav,
                    viewGroup, false);
            // Attaching by hand rather than passing true to inflate matters because
            // LayoutInflater.inflate then returns the parent, while bind needs the inflated view
            // itself as its root.
            if (z) {
                viewGroup.addView(inflate2);
            }
            inflate = inflate2;
        } else {
            View inflate3 = layoutInflater.inflate(ResourceIds.layout.RewardsNav,
                    viewGroup, false);
            if (z) {
                viewGroup.addView(inflate3);
            }
            inflate = inflate3;
        }
        // If a child is missing, bind throws after the view may already have been added to
        // viewGroup, so the parent can keep a view whose binding was never returned.
        ActionRowBinding bind = bind(inflate);
        sequenceB = (sequenceA + 115) % 128;
        return bind;
    }
  
    /**
     * Lookups are nested so that a null result skips every later lookup and falls through to the
     * throw. viewId is reassigned before each lookup, so at the throw it holds the id that came
     * back null.
     */
    public static ActionRowBinding bind(View view) {
        int next = sequenceA + 109;
        sequenceB = next % 128;
        // Id of the view looked up last, reported when it is missing.
        int viewId = ResourceIds.id.primaryButton;
        Button button = (Button) ViewBindings.findChildViewById(view, viewId);
        if (next % 2 != 0) {
            int i = 57 / 0;
        }
        if (button != null) {
            viewId = ResourceIds.id.viewModel;
            Button button2 = (Button) ViewBindings.findChildViewById(view, viewId);
            if (button2 != null) {
                next = sequenceB + 41;
                sequenceA = next % 128;
                if (next % 2 == 0) {
                    Button skipped = (Button) ViewBindings.findChildViewById(view,
                            ResourceIds.id.onCancelAction);
                    ((Object) null).hashCode();
                    throw null;
                }
                viewId = ResourceIds.id.onCancelAction;
                Button button3 = (Button) ViewBindings.findChildViewById(view, viewId);
                if (button3 != null) {
                    next = sequenceA + 73;
                    sequenceB = next % 128;
                    if (next % 2 != 0) {
                        TextView skipped = (TextView) ViewBindings.findChildViewById(view,
                                ResourceIds.id.titleText);
                        throw null;
                    }
                    viewId = ResourceIds.id.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = ResourceIds.id.startGuideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, viewId);
                        if (guideline != null) {
                            viewId = ResourceIds.id.endGuideline;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, viewId);
                            if (guideline2 != null) {
                                sequenceB = (sequenceA + 107) % 128;
                                viewId = ResourceIds.id.iconImage;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                if (imageView != null) {
                                    sequenceA = (sequenceB + 21) % 128;
                                    viewId = ResourceIds.id.secondaryButton;
                                    Button button4 = (Button) ViewBindings.findChildViewById(view, viewId);
                                    if (button4 != null) {
                                        viewId = ResourceIds.id.descriptionText;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView2 != null) {
                                            // The root is cast, not checked, so a view that is not
                                            // a ConstraintLayout fails here with
                                            // ClassCastException.
                                            return new ActionRowBinding((ConstraintLayout) view, button, button2,
                                                    button3, textView, guideline, guideline2, imageView,
                                                    button4, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first six lookups succeed and iconImage is missing, viewId is
        // ResourceIds.id.iconImage and the message ends with that id's full resource name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(viewId)));
    }  
}
