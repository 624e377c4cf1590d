/*
 * Binds the views of the status_layout resource. inflate creates the view tree without attaching
 * it, adds it to the parent when asked, and passes it to bind. bind finds the five child views by
 * ID and stores them, with the root, in a new binding. getRoot and getRootLayout hand back that
 * root. The static flipSeed and flipCounter values are rewritten modulo 128 as these methods run,
 * and they are shared by every instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class StatusLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    public final Button actionButton;
    public final LinearLayout container;
    public final TextView detailText;
    // Counters driven by the inserted control-flow noise.
    private static int flipCounter = 1;
    private static int flipSeed = 0;
    public final TextView statusText;
    private final ConstraintLayout rootLayout;
    public final TextView subtitleText;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = flipSeed + 99;
        flipCounter = i2 % 128;
        if (i2 % 2 == 0) {
            View rootLayout = getRootLayout();
            int i3 = 3 / 0;
            return rootLayout;
        }
        View rootLayout2 = getRootLayout();
        i2 = flipCounter + 3;
        flipSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i4 = 57 / 0;
        }
        return rootLayout2;
    }

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private StatusLayoutBinding(ConstraintLayout constraintLayout, TextView textView, Button button, LinearLayout linearLayout, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.statusText = textView;
        this.actionButton = button;
        this.container = linearLayout;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = flipSeed;
        int i3 = i2 + 47;
        flipCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = i2 + 89;
        flipCounter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Inflating with attachToRoot false makes inflate return the layout's own root for bind; when
     * z is true, viewGroup must be non-null because addView is called on it.
     */
    public static StatusLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.status_layout, viewGroup, false);
        if (z) {
            int i2 = flipCounter + 57;
            flipSeed = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            i2 = flipSeed + 5;
            flipCounter = i2 % 128;
            int i4 = i2 % 2;
        }
        return bind(inflate);
    }

    public static StatusLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flipCounter + 105;
        flipSeed = i2 % 128;
        int i3 = i2 % 2;
        // i2 holds the ID of whichever lookup is in progress when a view comes back null, so the
        // exception at the end names the first missing view; a missing action_button, for example,
        // leaves i2 equal to R.id.action_button.
        i2 = R.id.status_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        if (textView != null) {
            i2 = flipSeed + 121;
            flipCounter = i2 % 128;
            int i4 = i2 % 2;
            i2 = R.id.action_button;
            Button button = (Button) ViewBindings.findChildViewById(view, i2);
            if (button != null) {
                i2 = R.id.container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                if (linearLayout != null) {
                    i2 = flipSeed + 69;
                    flipCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                        throw null;
                    } else {
                        i2 = R.id.subtitle_text;
                    }
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView3 != null) {
                        i2 = R.id.detail_text;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView4 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one, or this throws ClassCastException.
                            StatusLayoutBinding binding = new StatusLayoutBinding((ConstraintLayout) view, textView, button, linearLayout, textView3, textView4);
                            int i5 = flipCounter + 7;
                            flipSeed = i5 % 128;
                            if (i5 % 2 != 0) {
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry name of the missing ID, which becomes the
        // exception message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
