/*
 * Binds a ConstraintLayout root that holds three Guideline children and two TextViews, title and
 * subtitle, all required. bind looks them up in fixed order: top, middle and bottom guide, then
 * title, then subtitle. It stops at the first one that is absent and names it in a
 * NullPointerException. Unlike the other card bindings there is no container field, and the root
 * is cast only when the object is built. getRoot delegates to getRootLayout. The static counters
 * are shared by all instances.
 */
package o;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class GuidedCardBinding implements CardSchemeComponentStyleToStateMapper {
    // Call counters; the parity of each update decides which branch runs.
    private static int sequence;
    private static int stateSlot = 1;
    public final androidx.constraintlayout.widget.Guideline bottomGuide;
    public final androidx.constraintlayout.widget.Guideline middleGuide;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final TextView title;
    public final androidx.constraintlayout.widget.Guideline topGuide;

    @Override
    public View getRoot() {
        int j = 2 % 2;
        // Starting from sequence 0, i is 123, so stateSlot becomes 123 before the root is fetched.
        int i = sequence + 123;
        o.GuidedCardBinding.stateSlot = i % 128;
        int k = i % 2;
        androidx.constraintlayout.widget.ConstraintLayout layout = getRootLayout();
        int l = o.GuidedCardBinding.stateSlot + 89;
        sequence = l % 128;
        int i1 = l % 2;
        if (i1 != 0) {
            int i2 = 33 / 0;
        }
        return layout;
    }

    private GuidedCardBinding(androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.Guideline topGuide, androidx.constraintlayout.widget.Guideline middleGuide, androidx.constraintlayout.widget.Guideline bottomGuide, TextView title, TextView subtitle) {
        this.rootLayout = root;
        this.topGuide = topGuide;
        this.middleGuide = middleGuide;
        this.bottomGuide = bottomGuide;
        this.title = title;
        this.subtitle = subtitle;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // The copy of sequence takes both offsets while sequence itself stays as it was; for
        // sequence 0, stateSlot is set to 125 and then overwritten with 27.
        int sequence2 = sequence;
        int i1 = sequence2 + 125;
        o.GuidedCardBinding.stateSlot = i1 % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
        if (i1 % 2 == 0) {
            constraintLayout = this.rootLayout;
            int i2 = 4 / 0;
        } else {
            constraintLayout = this.rootLayout;
        }
        sequence2 += 27;
        o.GuidedCardBinding.stateSlot = sequence2 % 128;
        if (sequence2 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    public static o.GuidedCardBinding bind(View rootView) {
        int i0 = 2 % 2;
        // For sequence 0, i is 51, so stateSlot becomes 51 and the odd value selects the else
        // branch.
        int i = sequence + 51;
        stateSlot = i % 128;
        int id;
        missing: {
            androidx.constraintlayout.widget.Guideline topGuide2;
            if (i % 2 == 0) {
                id = R.id.top_guide;
                topGuide2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
                int i2 = 63 / 0;
                if (topGuide2 == null) {
                    break missing;
                }
            } else {
                id = R.id.top_guide;
                topGuide2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
                if (topGuide2 == null) {
                    break missing;
                }
            }
            // This second parity check reads sequence again; for sequence 0, i3 is 9 and odd, so
            // the middle guide lookup continues below.
            int i3 = sequence + 9;
            stateSlot = i3 % 128;
            if (i3 % 2 == 0) {
                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, R.id.middle_guide);
                ((Object) null).hashCode();
                throw null;
            }
            // Each lookup sets id first, so the throw at the end names the exact child that
            // failed.
            id = R.id.middle_guide;
            androidx.constraintlayout.widget.Guideline middleGuide2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
            if (middleGuide2 != null) {
                id = R.id.bottom_guide;
                androidx.constraintlayout.widget.Guideline bottomGuide2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(rootView, id);
                if (bottomGuide2 != null) {
                    id = R.id.guided_title;
                    TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title2 != null) {
                        id = R.id.guided_subtitle;
                        TextView subtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitle2 != null) {
                            // The cast to ConstraintLayout comes only after all five children are
                            // found, so a root of another type with a missing child reports that
                            // missing id rather than a ClassCastException.
                            o.GuidedCardBinding guidedCardBinding = new o.GuidedCardBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, topGuide2, middleGuide2, bottomGuide2, title2, subtitle2);
                            int i4 = stateSlot + 49;
                            sequence = i4 % 128;
                            int i5 = i4 % 2;
                            return guidedCardBinding;
                        }
                    }
                }
            }
        }
        // Reached only through break missing, when one of the lookups returns null.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
