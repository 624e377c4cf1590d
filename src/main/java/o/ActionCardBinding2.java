/*
 * Binds the action_card layout to typed fields. inflate creates the view tree without attaching
 * it, adds it to the parent only when asked, and hands it to bind. bind looks up the button and
 * two text views under the root and wraps them together with the root card. IconCompatParcelizer
 * returns the root through getCardView. Every method except the constructor also updates the two
 * static counters, which are shared by all instances and kept in the range 0 to 127 by the modulo
 * 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding2 implements CardSchemeComponentStyleToStateMapper {
    /**
     * These static counters are shared across all bindings of this class, and each call recomputes
     * one from the other.
     */
    private static int stateCounter = 0;
    private static int stateSeed = 1;
    public final Button actionButton;
    private final androidx.cardview.widget.CardView rootCard;
    public final TextView primaryText;
    public final TextView secondaryText;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateSeed + 71;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getCardView();
            throw null;
        }
        androidx.cardview.widget.CardView cardView2 = getCardView();
        int i6 = stateCounter + 61;
        stateSeed = i6 % 128;
        int i7 = i6 % 2;
        return cardView2;
    }

    private ActionCardBinding2(androidx.cardview.widget.CardView cardView, Button button, TextView textView, TextView textView2) {
        this.rootCard = cardView;
        this.actionButton = button;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public androidx.cardview.widget.CardView getCardView() {
        int i = 2 % 2;
        int i2 = stateSeed;
        // (i2 & 71) + (i2 | 71) equals i2 + 71, so with stateSeed at 1 this is 72 and stateCounter
        // becomes 72.
        int i3 = (i2 & 71) + (i2 | 71);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        androidx.cardview.widget.CardView cardView = this.rootCard;
        int i5 = i2 + 3;
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return cardView;
    }

    public static ActionCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        // (a ^ 25) + ((a & 25) << 1) equals a + 25, so from the initial stateSeed of 1 it is 24 +
        // 2 = 26.
        int i2 = (stateSeed ^ 25) + ((stateSeed & 25) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // Inflating with attachToRoot false lets the parent supply layout params while the attach
        // waits until later. viewGroup must be non-null when attachToParent is true, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.action_card, viewGroup, false);
        if (attachToParent) {
            int i4 = stateSeed;
            int i5 = (i4 & 77) + (i4 | 77);
            stateCounter = i5 % 128;
            if (i5 % 2 != 0) {
                viewGroup.addView(inflate);
                int i7 = 42 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        ActionCardBinding2 bind = bind(inflate);
        int i8 = (stateSeed ^ 67) + ((67 & stateSeed) << 1);
        stateCounter = i8 % 128;
        int i9 = i8 % 2;
        return bind;
    }

    public static ActionCardBinding2 bind(View view) {
        int i = 2 % 2;
        int i2 = (stateSeed ^ 17) + ((stateSeed & 17) << 1);
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // id is reassigned before each lookup, so the exception below names the first view that
        // was not found.
        int id = R.id.action_button;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.primary_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.secondary_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root view itself must be a CardView, or this cast throws
                    // ClassCastException.
                    ActionCardBinding2 actionCardBinding2 = new ActionCardBinding2((androidx.cardview.widget.CardView) view, button, textView, textView2);
                    int i5 = ((stateCounter | 109) << 1) - (stateCounter ^ 109);
                    stateSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 84 / 0;
                    }
                    return actionCardBinding2;
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
