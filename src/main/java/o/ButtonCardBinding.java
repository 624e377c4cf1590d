/*
 * Holds the root ConstraintLayout of a card layout and its required Button, built only through
 * bind from a view that is already inflated. bind casts the given view to ConstraintLayout, looks
 * up the child with R.id.card_button, and throws a NullPointerException naming that resource when
 * the child is absent. getRoot and getRootLayout return the same root object. The static counters
 * are shared by every instance and are changed on each call.
 */
package o;

import android.view.View;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each update decides which branch runs.
    private static int sequence = 1;
    private static int stateSlot;
    public final Button button;
    /**
     * Same object as rootLayout, because bind passes the root view for both arguments.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        // With the initial stateSlot of 0, i2 is 103, so sequence becomes 103 and the odd value
        // lets the lookup below run.
        int i2 = stateSlot + 103;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = getRootLayout();
        int i3 = stateSlot + 69;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    private ButtonCardBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout container2, Button button2) {
        this.rootLayout = root;
        this.container = container2;
        this.button = button2;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int j = 2 % 2;
        // sequence is read once and both offsets apply to that value, so the first store to
        // stateSlot is overwritten; for sequence 103, stateSlot becomes 38 and then 16.
        int i = sequence;
        int i1 = i + 63;
        stateSlot = i1 % 128;
        int i3 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int i2 = i + 41;
        stateSlot = i2 % 128;
        int i4 = i2 % 2;
        return constraintLayout;
    }

    public static ButtonCardBinding bind(View view) {
        int i0 = 2 % 2;
        // With the initial sequence of 1, i is 26, so stateSlot becomes 26 and the even value
        // takes the lookup path below.
        int i = sequence + 25;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.card_button);
            throw null;
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException, before the
        // button lookup.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
        // The id is kept in a variable so that the error message below names the same resource
        // that was searched.
        int id = R.id.card_button;
        Button button3 = (Button) ViewBindings.findChildViewById(view, id);
        if (button3 != null) {
            ButtonCardBinding buttonCardBinding = new ButtonCardBinding(constraintLayout2, constraintLayout2, button3);
            int i2 = stateSlot + 63;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return buttonCardBinding;
        }
        // getResourceName returns the package:type/entry form of the id, so the message shows
        // which child the layout lacks.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
