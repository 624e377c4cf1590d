/*
 * Binds a layout whose LinearLayout root holds one required TextView. inflate creates the layout
 * detached, attaches it to the parent only when z is true, and passes the root to bind, which
 * looks up the text view by ID and builds the instance. A missing text view makes bind throw a
 * NullPointerException carrying the ID's resource name. The two static counters are shared by
 * every method and updated modulo 128 on each call.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TextBinding implements CardSchemeComponentStyleToStateMapper {
    // State driving the opaque branch checks in every method.
    private static int stateIndex = 1;
    private static int counter = 0;
    public final TextView textView;
    private final LinearLayout rootLayout;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 29;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout rootLayout = getRootLayout();
        int i4 = stateIndex + 59;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 81 / 0;
        }
        return rootLayout;
    }

    private TextBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.textView = textView;
    }

    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = stateIndex + 71;
        counter = i2 % 128;
        int i3 = i2 % 2;
        LinearLayout linearLayout = this.rootLayout;
        int i4 = counter + 105;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return linearLayout;
    }

    /**
     * Both parity branches inflate the same resource detached from viewGroup. When z is false the
     * binding is returned without touching the parent; otherwise the view is added first, so the
     * parent already holds it when bind runs.
     */
    public static TextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = stateIndex + 73;
        counter = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onActivityResult, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.onActivityResult, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i3 = counter + 3;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    public static TextBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 41;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // The ID stays in i4 so the exception can report its resource name.
        int i4 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.setTextAppearance;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(i4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to LinearLayout, so bind accepts only a LinearLayout root; any other
        // view type makes the cast throw ClassCastException.
        TextBinding textBinding = new TextBinding((LinearLayout) view, textView);
        int i5 = stateIndex + 29;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return textBinding;
    }
}
