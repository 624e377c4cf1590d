/*
 * Binds a layout whose root is a MaterialCardView holding a single TextView. bind finds that
 * TextView by id, casts the root to MaterialCardView and builds the instance; if the TextView is
 * absent it throws NullPointerException with the id's resource name. inflate produces the view
 * from a layout resource and passes it to bind. getRoot returns the same card as getCardView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class MaterialCardBinding implements CardSchemeComponentStyleToStateMapper {
    private static int sIndex = 0;
    private static int sToken = 1;
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Found under the same id constant that ConstraintCardBinding uses for its subtitleView.
     */
    public final TextView titleView;

    /**
     * Returns the card typed as View, the same object getCardView returns.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i2 = sToken + 21;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        com.google.android.material.card.MaterialCardView cardView2 = getCardView();
        int i4 = sToken + 25;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return cardView2;
    }

    private MaterialCardBinding(com.google.android.material.card.MaterialCardView materialCardView, TextView textView) {
        this.cardView = materialCardView;
        this.titleView = textView;
    }

    public final com.google.android.material.card.MaterialCardView getCardView() {
        int i = 2 % 2;
        int i2 = sIndex;
        int i3 = i2 + 121;
        sToken = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        com.google.android.material.card.MaterialCardView materialCardView2 = this.cardView;
        return materialCardView2;
    }

    /**
     * When z is true the inflated view is added to viewGroup through addView before binding; when
     * z is false it is bound with no addView call.
     */
    public static MaterialCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sIndex + 25;
        sToken = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.handleOnBackStarted, viewGroup, true);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.layout.handleOnBackStarted, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        viewGroup.addView(inflate);
        int i4 = sIndex + 13;
        sToken = i4 % 128;
        int i5 = i4 % 2;
        return bind(inflate);
    }

    /**
     * The passed view must be a MaterialCardView, or the cast in the constructor call throws
     * ClassCastException. Only one child is required, so only one id can appear in the error.
     */
    public static MaterialCardBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sIndex + 59;
        sToken = i2 % 128;
        int i3 = i2 % 2;
        int i4 = StreetViewPanoramaOrientation.id.TraversablePrefetchStateModifierElement;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i4);
        if (textView != null) {
            MaterialCardBinding materialCardBinding = new MaterialCardBinding((com.google.android.material.card.MaterialCardView) view, textView);
            int i5 = sToken + 115;
            sIndex = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return materialCardBinding;
        }
        // Reports the single required id in package:type/entry form.
        String resourceName = view.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
