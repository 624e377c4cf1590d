/*
 * Binds the payment_card layout, a ConstraintLayout root with eleven required children, among them
 * a Button, a close ImageButton, a guideline, several TextViews, a MaterialCardView and a
 * RadioButton. inflate creates the tree and adds it to viewGroup only when attachToParent is true.
 * Each of its return paths hands the view to bind. bind checks the eleven children one after
 * another. When all are present, it builds the instance through the private constructor. Otherwise
 * it throws a NullPointerException naming the first missing id. getRoot returns the root through
 * getRootLayout. getRoot, getRootLayout and inflate rewrite the static counters, and bind does so
 * once its lookups begin to succeed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PaymentCardBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each step picks the branch taken below.
    private static int sequence = 1;
    private static int sequenceBackup;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final Button actionButton;
    /**
     * This field is held as a plain View with no cast, so any view type carrying R.id.container
     * satisfies bind.
     */
    public final View container;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    /**
     * bind casts the card_view entry to MaterialCardView, so the layout must declare a
     * MaterialCardView or a subclass of it.
     */
    public final com.google.android.material.card.MaterialCardView cardView;
    public final TextView footerText;
    public final RadioButton radioButton;

    @Override
    public android.view.View getRoot() {
        int zero = 2 % 2;
        // Worked example: with sequence at its initial 1, entry is 50 and sequenceBackup becomes
        // 50. The parity computed next is not used for branching.
        int entry = sequence + 49;
        sequenceBackup = entry % 128;
        int entryParity = entry % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.getRootLayout();
        int exit = sequence + 73;
        int exitMod = exit % 128;
        sequenceBackup = exitMod;
        if (exit % 2 != 0) {
            int trap = 27 / 0;
        }
        return constraintLayout;
    }

    private PaymentCardBinding2(androidx.constraintlayout.widget.ConstraintLayout rootLayout, Button actionButton, View container, androidx.constraintlayout.widget.Guideline guideline, ImageButton closeButton, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, com.google.android.material.card.MaterialCardView cardView, TextView footerText, RadioButton radioButton) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.container = container;
        this.guideline = guideline;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.cardView = cardView;
        this.footerText = footerText;
        this.radioButton = radioButton;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int entry = sequenceBackup + 121;
        int entryMod = entry % 128;
        sequence = entryMod;
        int entryParity = entry % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        // The exit step builds on entryMod rather than rereading the field. With sequenceBackup at
        // 0, the chain runs to 121 and then to (121 + 31) % 128 = 24.
        int exit = entryMod + 31;
        int exitMod = exit % 128;
        sequenceBackup = exitMod;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * When attachToParent is false, both branches return an immediate bind with no further counter
     * update.
     */
    public static PaymentCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int entry = sequence + 113;
        int entryMod = entry % 128;
        sequenceBackup = entryMod;
        View view;
        if (entry % 2 != 0) {
            view = layoutInflater.inflate(R.layout.payment_card, viewGroup, true);
            if (!attachToParent) return PaymentCardBinding2.bind(view);
        } else {
            view = layoutInflater.inflate(R.layout.payment_card, viewGroup, false);
            if (!attachToParent) return PaymentCardBinding2.bind(view);
        }
        // This line is reached only when attachToParent is true, so viewGroup must be non-null
        // here.
        viewGroup.addView(view);
        int exit = sequence + 103;
        int exitMod = exit % 128;
        sequenceBackup = exitMod;
        int exitParity = exit % 2;
        return PaymentCardBinding2.bind(view);
    }

    /**
     * Unlike the other bindings, this bind has no counter step on entry. Its first counter write
     * happens only after action_button is found.
     */
    public static PaymentCardBinding2 bind(View root) {
        int zero = 2 % 2;
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int resourceId = R.id.action_button;
        Button actionButton = (Button) ViewBindings.findChildViewById(root, resourceId);
        if (actionButton != null) {
            int step = sequence + 9;
            int stepMod = step % 128;
            sequenceBackup = stepMod;
            int stepParity = step % 2;
            resourceId = R.id.container;
            View container = ViewBindings.findChildViewById(root, resourceId);
            if (container != null) {
                resourceId = R.id.guideline;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(root, resourceId);
                if (guideline != null) {
                    resourceId = R.id.close_button;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, resourceId);
                    if (closeButton != null) {
                        // This step follows four successful lookups and writes sequence, which the
                        // step after footer_text then reads.
                        int secondStep = sequenceBackup + 57;
                        int secondStepMod = secondStep % 128;
                        sequence = secondStepMod;
                        int secondStepParity = secondStep % 2;
                        resourceId = R.id.title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(root, resourceId);
                        if (titleText != null) {
                            resourceId = R.id.subtitle_text;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, resourceId);
                            if (subtitleText != null) {
                                resourceId = R.id.value_text;
                                TextView valueText = (TextView) ViewBindings.findChildViewById(root, resourceId);
                                if (valueText != null) {
                                    resourceId = R.id.label_text;
                                    TextView labelText = (TextView) ViewBindings.findChildViewById(root, resourceId);
                                    if (labelText != null) {
                                        resourceId = R.id.card_view;
                                        com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(root, resourceId);
                                        if (cardView != null) {
                                            resourceId = R.id.footer_text;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(root, resourceId);
                                            if (footerText != null) {
                                                int thirdStep = sequence + 25;
                                                int thirdStepMod = thirdStep % 128;
                                                sequenceBackup = thirdStepMod;
                                                int thirdStepParity = thirdStep % 2;
                                                resourceId = R.id.radio_button;
                                                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(root, resourceId);
                                                if (radioButton != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // all eleven children are found, so a wrong root
                                                    // type surfaces here and not before the lookups.
                                                    return new PaymentCardBinding2((androidx.constraintlayout.widget.ConstraintLayout) root, actionButton, container, guideline, closeButton, titleText, subtitleText, valueText, labelText, cardView, footerText, radioButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If root's resources do not know resourceId, getResourceName throws
        // Resources.NotFoundException, and the NullPointerException below is never reached.
        String resourceName = root.getResources().getResourceName(resourceId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
