/*
 * Binds the linear_card layout, which has a LinearLayout root plus label, title and detail
 * TextViews. inflate always inflates without attaching, adds the view to viewGroup itself when
 * attachToParent is true, and then delegates to bind. bind resolves the three children by id and
 * builds the instance through the private constructor. getRoot reaches the root through
 * getRootLayout. Every method except the constructor rewrites the static counters sequence and
 * sequenceBackup, so their values carry over between calls on any instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LinearCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each step picks the branch taken below.
    private static int sequenceBackup;
    private static int sequence = 1;
    /**
     * bind casts the root to LinearLayout, so the root view of linear_card must be a LinearLayout.
     */
    private final LinearLayout rootLayout;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView detailText;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Worked example: with sequenceBackup at its initial 0, entry is 121 and sequence becomes
        // 121. Because 121 is odd, the normal path below runs.
        int entry = sequenceBackup + 121;
        int entryMod = entry % 128;
        sequence = entryMod;
        if (entry % 2 == 0) {
            this.getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayout linearLayout = this.getRootLayout();
        int exit = sequence + 67;
        int exitMod = exit % 128;
        sequenceBackup = exitMod;
        int exitParity = exit % 2;
        return linearLayout;
    }

    private LinearCardBinding(LinearLayout linearLayout, TextView labelText, TextView titleText, TextView detailText) {
        this.rootLayout = linearLayout;
        this.labelText = labelText;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public LinearLayout getRootLayout() {
        int zero = 2 % 2;
        int base = sequenceBackup;
        int entry = base + 33;
        int entryMod = entry % 128;
        sequence = entryMod;
        if (entry % 2 == 0) {
            throw null;
        }
        LinearLayout linearLayout = this.rootLayout;
        // The exit step reuses the base read on entry, so sequence ends at (base + 9) % 128 and
        // the entry value is overwritten.
        int exit = base + 9;
        int exitMod = exit % 128;
        sequence = exitMod;
        int exitParity = exit % 2;
        return linearLayout;
    }

    public static LinearCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        // The view is inflated with attachToRoot false whatever the flag says, so the only attach
        // is the explicit addView below.
        View view = layoutInflater.inflate(R.layout.linear_card, viewGroup, false);
        if (attachToParent) {
            int step = sequenceBackup + 71;
            int stepMod = step % 128;
            sequence = stepMod;
            if (step % 2 == 0) {
                viewGroup.addView(view);
                throw null;
            } else {
                viewGroup.addView(view);
            }
        }
        LinearCardBinding linearCardBinding = LinearCardBinding.bind(view);
        int exit = sequenceBackup + 29;
        int exitMod = exit % 128;
        sequence = exitMod;
        if (exit % 2 == 0) {
            int trap = 66 / 0;
        }
        return linearCardBinding;
    }

    /**
     * Resolves label, title and detail in that order. The first lookup that returns null ends the
     * chain and falls through to the exception carrying that id.
     */
    public static LinearCardBinding bind(View root) {
        int zero = 2 % 2;
        int entry = sequence + 61;
        int entryMod = entry % 128;
        sequenceBackup = entryMod;
        if (entry % 2 != 0) {
            TextView probe = (TextView) ViewBindings.findChildViewById(root, R.id.linear_label_text);
            throw null;
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int resourceId = R.id.linear_label_text;
        TextView label = (TextView) ViewBindings.findChildViewById(root, resourceId);
        if (label != null) {
            // The counter steps between lookups read sequence but write only sequenceBackup, so
            // they do not affect the lookups or their results.
            int step = sequence + 25;
            int stepMod = step % 128;
            sequenceBackup = stepMod;
            int stepParity = step % 2;
            resourceId = R.id.linear_title_text;
            TextView title = (TextView) ViewBindings.findChildViewById(root, resourceId);
            if (title != null) {
                int secondStep = sequence + 79;
                int secondStepMod = secondStep % 128;
                sequenceBackup = secondStepMod;
                int secondStepParity = secondStep % 2;
                resourceId = R.id.detail_text;
                TextView detail = (TextView) ViewBindings.findChildViewById(root, resourceId);
                if (detail != null) {
                    return new LinearCardBinding((LinearLayout) root, label, title, detail);
                }
            }
        }
        // If only detail_text is missing, resourceId is R.id.detail_text at this point, so the
        // message names detail_text rather than an earlier view.
        String resourceName = root.getResources().getResourceName(resourceId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
