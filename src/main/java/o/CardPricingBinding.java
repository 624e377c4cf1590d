/*
 * Holds typed references to the eleven child views of a card pricing layout whose root is a
 * ConstraintLayout, plus the root itself. The bind method looks up each child by resource id in a
 * fixed order. It stops at the first lookup that returns null and throws a NullPointerException
 * naming that id's resource; otherwise it builds the binding. The getRoot method hands the root to
 * callers through CardSchemeComponentStyleToStateMapper. The static counters cursor and mark are
 * shared by every instance and are stepped on most calls, but they never change a returned view.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksPricingView;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class CardPricingBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Each update takes the new value % 128, and only positive constants are added, so both
     * counters stay in 0..127; for example, cursor 1 plus 113 gives 114, which is stored in mark.
     */
    private static int cursor = 1;
    private static int mark = 0;
    /**
     * This is the same view object that was passed to bind, cast to ConstraintLayout; it is
     * exposed only through getRootLayout and getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final ComposeView composeView;
    public final DefaultSbxSpinner defaultSpinner;
    public final TextView footerText;
    public final IconSbxSpinner firstSpinner;
    public final StarbucksPricingView pricingView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final IconSbxSpinner secondSpinner;
    public final Space spacer;
    public final TextView summaryText;

    /**
     * The constructor is private, so bind is the only way to create a binding, and every field it
     * fills has passed a non-null check. The parameter order follows the lookup order in bind, not
     * the field declaration order.
     */
    private CardPricingBinding(ConstraintLayout constraintLayout, Button button, Button button2, DefaultSbxSpinner defaultSbxSpinner, ComposeView composeView2, Space space, TextView textView, IconSbxSpinner iconSbxSpinner, IconSbxSpinner iconSbxSpinner2, StarbucksPricingView starbucksPricingView, Button button3, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.defaultSpinner = defaultSbxSpinner;
        this.composeView = composeView2;
        this.spacer = space;
        this.summaryText = textView;
        this.firstSpinner = iconSbxSpinner;
        this.secondSpinner = iconSbxSpinner2;
        this.pricingView = starbucksPricingView;
        this.actionButton = button3;
        this.footerText = textView2;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // The counter arithmetic does not affect the result. Starting from cursor 1 and mark 0,
        // mark becomes 114 and then cursor becomes 125, and the rootLayout field is returned
        // unchanged.
        int i2 = cursor + 113;
        mark = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = mark + 11;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = mark + 49;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        // The ConstraintLayout is returned as a plain View to satisfy the interface's getRoot
        // contract.
        ConstraintLayout rootLayout2 = getRootLayout();
        int i3 = cursor + 115;
        mark = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return rootLayout2;
    }

    /**
     * The method expects view to be the inflated root of this layout. Each child is searched for
     * under it with ViewBindings.findChildViewById, and the root must be a ConstraintLayout for
     * the final cast to succeed.
     */
    public static CardPricingBinding bind(View view) {
        int i = 2 % 2;
        // holds the id of the last looked-up view for the error message
        int i2 = ComponentType.id.primaryButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i2);
        // Any lookup that returns null leaves this labeled block, either through break lookup or
        // by falling out of the nested ifs, and reaches the throw after it; only the path where
        // all eleven lookups succeed returns.
        lookup: {
            if (button != null) {
                int i3 = mark + 23;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                // i2 is overwritten before each lookup, so when a lookup fails the error message
                // names exactly the id that was not found.
                i2 = ComponentType.id.secondaryButton;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                if (button2 != null) {
                    int i6 = cursor + 125;
                    mark = i6 % 128;
                    DefaultSbxSpinner defaultSbxSpinner;
                    if (i6 % 2 != 0) {
                        i2 = ComponentType.id.RewardsNav;
                        defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
                        int i7 = 41 / 0;
                        if (defaultSbxSpinner == null) {
                            break lookup;
                        }
                    } else {
                        // The view with id RewardsNav is the one stored as defaultSpinner.
                        i2 = ComponentType.id.RewardsNav;
                        defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, i2);
                        if (defaultSbxSpinner == null) {
                            break lookup;
                        }
                    }
                    // Both spinner branches rejoin here once defaultSpinner is non-null, and the
                    // remaining lookups continue in constructor order.
                    i2 = ComponentType.id.onCancelAction;
                    ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, i2);
                    if (composeView2 != null) {
                        i2 = ComponentType.id.spacer;
                        Space space = (Space) ViewBindings.findChildViewById(view, i2);
                        if (space != null) {
                            int i8 = mark + 27;
                            cursor = i8 % 128;
                            int i9 = i8 % 2;
                            i2 = ComponentType.id.summaryText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (textView != null) {
                                i2 = ComponentType.id.firstSpinner;
                                IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                                if (iconSbxSpinner != null) {
                                    i2 = ComponentType.id.secondSpinner;
                                    IconSbxSpinner iconSbxSpinner2 = (IconSbxSpinner) ViewBindings.findChildViewById(view, i2);
                                    if (iconSbxSpinner2 != null) {
                                        int i10 = mark + 117;
                                        cursor = i10 % 128;
                                        int i11 = i10 % 2;
                                        i2 = ComponentType.id.pricingView;
                                        StarbucksPricingView starbucksPricingView = (StarbucksPricingView) ViewBindings.findChildViewById(view, i2);
                                        if (starbucksPricingView != null) {
                                            i2 = ComponentType.id.actionButton;
                                            Button button3 = (Button) ViewBindings.findChildViewById(view, i2);
                                            if (button3 != null) {
                                                i2 = ComponentType.id.footerText;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                if (textView2 != null) {
                                                    // The view is cast to ConstraintLayout, which throws
                                                    // ClassCastException if the root has a different
                                                    // type; the children are passed in the order the
                                                    // constructor expects.
                                                    return new CardPricingBinding((ConstraintLayout) view, button, button2, defaultSbxSpinner, composeView2, space, textView, iconSbxSpinner, iconSbxSpinner2, starbucksPricingView, button3, textView2);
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
        // getResourceName turns the numeric id in i2 into its full resource name for the message;
        // it throws Resources.NotFoundException if i2 is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
