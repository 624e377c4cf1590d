/*
 * Binds a layout whose root is a single TextView. inflate builds that view from a fixed layout
 * resource and optionally attaches it to a parent, then bind wraps it. getRootView and
 * IconCompatParcelizer both return that same view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the opaque branch conditions below
    private static int stateIndex = 0;
    private static int stateSeed = 1;
    public final TextView rootView;
    private final TextView textView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateIndex + 49;
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        TextView textView = getRootView();
        int i4 = stateSeed + 3;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return textView;
    }

    /**
     * bind passes the same TextView for both parameters, so the private textView that getRootView
     * returns and the public rootView field refer to one object.
     */
    private TextCardBinding(TextView textView, TextView textView2) {
        this.textView = textView;
        this.rootView = textView2;
    }

    public TextView getRootView() {
        int i = 2 % 2;
        int i2 = stateIndex + 109;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.textView;
    }

    public static TextCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // attachToRoot is false, so the inflater never attaches the view itself. Attachment
        // happens only through the explicit addView when z is true, and that case needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation._init_lambda2.getViewModelStore, viewGroup, false);
        if (z) {
            int i2 = stateSeed + 85;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
        }
        TextCardBinding bind = bind(inflate);
        int i4 = stateSeed + 91;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return bind;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static TextCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = stateIndex + 49;
        stateSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
        // A null view is rejected with the message rootView before the cast; a root that is not a
        // TextView fails the cast with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        TextCardBinding textCardBinding = new TextCardBinding(textView, textView);
        int i4 = stateSeed + 3;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return textCardBinding;
    }
}
