/*
 * Gives direct references to the guideline, icon and title views of the compact_card layout, so
 * callers need not look them up by id again. inflate builds the tree from R.layout.compact_card,
 * adds it to viewGroup when attachToParent is true, and passes the result to bind. bind resolves
 * each required child by id and creates the instance through the private constructor. getRoot
 * returns the top ConstraintLayout through getRootLayout. Every method except the constructor
 * rewrites one of the two static counters, and these values carry over between calls on any
 * instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; getRoot satisfies the
 * CardSchemeComponentStyleToStateMapper contract.
 */
public final class CompactCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each step picks the branch taken below.
    private static int sSeed;
    private static int sequence = 1;
    /**
     * bind casts the passed root to ConstraintLayout, so a layout with a root of any other type
     * fails in bind with a ClassCastException.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ImageView iconImage;
    public final TextView titleText;

    @Override
    public android.view.View getRoot() {
        int zero = 2 % 2;
        // Worked example: with sequence at its initial 1, entry is 34 and sSeed becomes 34.
        // Because 34 is even, the block below is skipped and the normal path runs.
        int base = sequence;
        int entry = base + 33;
        int entryMod = entry % 128;
        sSeed = entryMod;
        if (entry % 2 != 0) {
            this.getRootLayout();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.getRootLayout();
        int exit = sequence + 81;
        int exitMod = exit % 128;
        sSeed = exitMod;
        int exitParity = exit % 2;
        return constraintLayout;
    }

    private CompactCardBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.Guideline guideline, ImageView imageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.guideline = guideline;
        this.iconImage = imageView;
        this.titleText = textView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int base = sSeed;
        // Adds 115 to sSeed and stores the result modulo 128 in sequence. The modulo keeps the
        // counter between 0 and 127, so repeated calls cannot overflow it.
        int entry = base + 115;
        int entryMod = entry % 128;
        sequence = entryMod;
        int entryParity = entry % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        if (entryParity == 0) {
            int trap = 27 / 0;
        }
        return constraintLayout;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it.
     */
    public static CompactCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int base = sequence;
        int entry = base + 67;
        int entryMod = entry % 128;
        sSeed = entryMod;
        View view;
        if (entry % 2 != 0) {
            view = layoutInflater.inflate(R.layout.compact_card, viewGroup, true);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        } else {
            // Inflating with attachToRoot false lets viewGroup supply layout params, while the
            // flag below decides whether the view is actually attached.
            view = layoutInflater.inflate(R.layout.compact_card, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
        }
        // Both branches end in bind, so a layout that lacks a required child fails here with that
        // child's id in the message.
        CompactCardBinding compactCardBinding = CompactCardBinding.bind(view);
        int exit = sequence + 35;
        int exitMod = exit % 128;
        sSeed = exitMod;
        int exitParity = exit % 2;
        return compactCardBinding;
    }

    /**
     * Looks up the guideline, then the icon, then the title with ViewBindings.findChildViewById,
     * and returns a binding only when all three are present.
     */
    public static CompactCardBinding bind(View root) {
        int zero = 2 % 2;
        int base = sSeed;
        int entry = base + 107;
        int entryMod = entry % 128;
        sequence = entryMod;
        if (entry % 2 == 0) {
            androidx.constraintlayout.widget.Guideline probe = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(root, R.id.compact_guideline);
            throw null;
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int resourceId = R.id.compact_guideline;
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(root, resourceId);
        if (guideline != null) {
            resourceId = R.id.icon_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, resourceId);
            if (imageView != null) {
                // This counter step between lookups writes only sequence, so it does not change
                // which view is found.
                int step = sSeed + 89;
                int stepMod = step % 128;
                sequence = stepMod;
                int stepParity = step % 2;
                resourceId = R.id.compact_title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, resourceId);
                if (textView != null) {
                    return new CompactCardBinding((androidx.constraintlayout.widget.ConstraintLayout) root, guideline, imageView, textView);
                }
            }
        }
        // resourceId still holds the id of the lookup that returned null. For example, if the icon
        // is absent it is R.id.icon_image, and getResourceName turns it into the full
        // package:type/entry name for the message.
        String resourceName = root.getResources().getResourceName(resourceId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
