/*
 * Binds an inflated prompt layout whose root is a CoordinatorLayout to typed references for its
 * title, icon, action button and two guidelines. bind is the only way to build an instance: it
 * looks up each child by ID in a fixed order and either returns a fully populated binding or
 * throws. getView and getRootView both return the root, and footer refers to that same root
 * object. The two static counters are shared by every instance and by all three methods.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

public final class ActionPromptBinding implements RootViewProvider {
    // evenCounter stays even and oddCounter stays odd, so the throwing branches never run.
    private static int evenCounter;
    private static int oddCounter = 1;
    private final CoordinatorLayout rootLayout;
    public final ImageView icon;
    public final Button actionButton;
    /**
     * Holds the same object as rootLayout, because bind passes the root view for both constructor
     * arguments.
     */
    public final CoordinatorLayout footer;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView title;

    /**
     * Parameter order differs from field order, so callers must pass the title before the icon and
     * the start guideline before the end guideline.
     */
    private ActionPromptBinding(CoordinatorLayout coordinatorLayout, TextView title, ImageView icon, Button actionButton, Guideline startGuideline, Guideline endGuideline, CoordinatorLayout footer) {
        this.rootLayout = coordinatorLayout;
        this.footer = footer;
        this.title = title;
        this.icon = icon;
        this.actionButton = actionButton;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public CoordinatorLayout getRootView() {
        int zero = 2 % 2;
        int step = oddCounter + 97;
        int even = evenCounter = step % 128;
        int stepParity = step % 2;
        CoordinatorLayout root = this.rootLayout;
        int check = even + 53;
        oddCounter = check % 128;
        if (check % 2 == 0) {
            int divided = 35 / 0;
        }
        return root;
    }

    /**
     * The view must be a CoordinatorLayout; otherwise the cast further down throws
     * ClassCastException, but only after all five children have been found.
     */
    public static ActionPromptBinding bind(View view) {
        int zero = 2 % 2;
        int step = oddCounter + 41;
        evenCounter = step % 128;
        int stepParity = step % 2;
        // id always holds the last ID tried, so the exception at the end names the first child
        // that is missing. For example, if the title and icon are found but the button is not, the
        // message names the button's resource.
        int id = ResIds.id.promptTitle;
        // findChildViewById returns null when no child has this ID, which sends control straight
        // to the exception at the end.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ResIds.id.promptIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ResIds.id.promptButton;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    int buttonStep = oddCounter + 83;
                    evenCounter = buttonStep % 128;
                    int buttonParity = buttonStep % 2;
                    id = ResIds.id.promptStartGuideline;
                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (startGuideline != null) {
                        int guidelineStep = oddCounter + 65;
                        evenCounter = guidelineStep % 128;
                        int guidelineParity = guidelineStep % 2;
                        id = ResIds.id.promptEndGuideline;
                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (endGuideline != null) {
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            ActionPromptBinding binding = new ActionPromptBinding(coordinatorLayout, textView, imageView, button, startGuideline, endGuideline, coordinatorLayout);
                            int doneStep = oddCounter + 123;
                            evenCounter = doneStep % 128;
                            if (doneStep % 2 != 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // Reached on the first missing child. The message is built from the resource name of that
        // child's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Goes through getRootView, so it returns the same root object typed as a plain View.
     */
    public View getView() {
        int zero = 2 % 2;
        int step = evenCounter + 95;
        oddCounter = step % 128;
        int stepParity = step % 2;
        CoordinatorLayout layout = getRootView();
        int check = evenCounter + 119;
        oddCounter = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return layout;
    }
}
