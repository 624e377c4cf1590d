/*
 * Binds the pricing_layout view tree, whose root is a LinearLayout, to typed fields: a Compose
 * host, a custom pricing view, a constraint container, two text views, a text input with its
 * layout, and a switch. inflate inflates without attaching, adds the view to the parent only when
 * asked, and then calls bind. bind looks up each child by id in a fixed order and fails on the
 * first one that is missing. IconCompatParcelizer exposes the root through getContentLayout. The
 * two static counters are shared by every instance, updated as these methods run, and kept below
 * 128 by the modulo.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;

public final class PricingLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    private final LinearLayout rootLayout;
    public final ComposeView composeView;
    public final androidx.constraintlayout.widget.ConstraintLayout pricingContainer;
    /**
     * This field holds the same object as rootLayout, because bind passes the cast root view for
     * both.
     */
    public final LinearLayout pricingLayout;
    public final TextView titleText;
    public final TextInputEditText inputEditText;
    public final TextView captionText;
    public final TextInputLayout inputLayout;
    public final StarbucksPricingView pricingView;
    public final SwitchCompat toggleSwitch;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        // This reads stateCounter and writes stateSeed, so from the initial stateCounter of 0,
        // stateSeed becomes 69.
        int i2 = stateCounter + 69;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            getContentLayout();
            throw null;
        }
        return getContentLayout();
    }

    /**
     * The parameter order differs from the field order: the pricing view comes fourth and the
     * constraint container fifth.
     */
    private PricingLayoutBinding(LinearLayout linearLayout, ComposeView composeView, LinearLayout linearLayout2, StarbucksPricingView starbucksPricingView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView2, SwitchCompat switchCompat) {
        this.rootLayout = linearLayout;
        this.composeView = composeView;
        this.pricingLayout = linearLayout2;
        this.pricingView = starbucksPricingView;
        this.pricingContainer = constraintLayout;
        this.titleText = textView;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.captionText = textView2;
        this.toggleSwitch = switchCompat;
    }

    public LinearLayout getContentLayout() {
        int i = 2 % 2;
        // With stateSeed at 1, i2 is 126 and stateCounter becomes 126. Adding 115 then gives 241,
        // so stateSeed becomes 113.
        int i2 = stateSeed + 125;
        int i3 = i2 % 128;
        stateCounter = i3;
        LinearLayout linearLayout;
        if (i2 % 2 != 0) {
            linearLayout = this.rootLayout;
            int i4 = 79 / 0;
        } else {
            linearLayout = this.rootLayout;
        }
        i3 += 115;
        stateSeed = i3 % 128;
        int i5 = i3 % 2;
        return linearLayout;
    }

    public static PricingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // Inflating with attachToRoot false defers the attach. addView runs only when
        // attachToParent is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.pricing_layout, viewGroup, false);
        if (attachToParent) {
            int i2 = stateSeed + 69;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = stateSeed + 7;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(inflate);
    }

    public static PricingLayoutBinding bind(View view) {
        int i = 2 % 2;
        // Each lookup reuses id, so the exception at the end names whichever view was missing
        // first.
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            int i2 = stateCounter + 113;
            stateSeed = i2 % 128;
            int i3 = i2 % 2;
            // The cast runs only after the compose view is found. A missing compose view therefore
            // gives the NullPointerException even when the root is not a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.pricing_view;
            StarbucksPricingView starbucksPricingView = (StarbucksPricingView) ViewBindings.findChildViewById(view, id);
            if (starbucksPricingView != null) {
                int i4 = stateSeed + 101;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                id = R.id.pricing_container;
                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        int i6 = stateSeed + 83;
                        stateCounter = i6 % 128;
                        int i7 = i6 % 2;
                        id = R.id.input_edit_text;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                        if (textInputEditText != null) {
                            id = R.id.input_layout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (textInputLayout != null) {
                                id = R.id.caption_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.toggle_switch;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                    if (switchCompat != null) {
                                        // All eight lookups succeeded at this point. The
                                        // constructor receives the root twice, once as rootLayout
                                        // and once as pricingLayout.
                                        PricingLayoutBinding pricingLayoutBinding = new PricingLayoutBinding(linearLayout, composeView, (LinearLayout) view, starbucksPricingView, constraintLayout, textView, textInputEditText, textInputLayout, textView2, switchCompat);
                                        int i8 = stateCounter + 107;
                                        stateSeed = i8 % 128;
                                        if (i8 % 2 == 0) {
                                            throw null;
                                        }
                                        return pricingLayoutBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and the message carries the resource name of that
        // id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
