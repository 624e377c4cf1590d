/*
 * Binds a card layout whose root is a CardView. Its children are two ComposeViews, three
 * TextViews, a star view and a Guideline. The inflate method inflates layout bodyCompose without
 * attaching it, adds it to the parent when asked, and then calls bind. The bind method looks up
 * seven children by id in constructor order and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it returns the binding, and getRoot later exposes the CardView. The
 * static counters cursor and mark are stepped on calls and kept in 0..127 by % 128, and they do
 * not affect any returned view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.StarbucksStarView;

public final class StarRatingBinding2 implements CardSchemeComponentStyleToStateMapper {
    private static int cursor = 1;
    private static int mark = 0;
    private final CardView rootCard;
    public final ComposeView bodyCompose;
    public final TextView captionText;
    public final Guideline guideline;
    public final ComposeView headerCompose;
    public final StarbucksStarView starRating;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The constructor is private and is called only from bind. Its argument order is the same as
     * the order in which bind looks up the children.
     */
    private StarRatingBinding2(CardView cardView, ComposeView composeView, ComposeView composeView2, TextView textView, TextView textView2, TextView textView3, StarbucksStarView starbucksStarView, Guideline guideline2) {
        this.rootCard = cardView;
        this.headerCompose = composeView;
        this.bodyCompose = composeView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.starRating = starbucksStarView;
        this.guideline = guideline2;
    }

    /**
     * The counter updates do not change the result; from mark 0, cursor becomes 33 and then mark
     * becomes 82, and the rootCard field is returned as it was stored.
     */
    public CardView getRootCard() {
        int i = 2 % 2;
        int i2 = mark + 33;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = this.rootCard;
        int i4 = cursor + 49;
        mark = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cardView;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = mark + 119;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // The CardView is returned as a plain View to meet the interface's getRoot contract.
        // Starting from mark 0, cursor is set to 119 before the lookup.
        CardView rootCard2 = getRootCard();
        int i4 = mark + 83;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return rootCard2;
    }

    public static StarRatingBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // With attachToRoot false, the inflated view itself is returned and viewGroup supplies
        // only its layout params. It is attached explicitly below, and only when z is true.
        View inflate = layoutInflater.inflate(ComponentType.layout.bodyCompose, viewGroup, false);
        // viewGroup must be non-null here, because addView is called on it.
        if (z) {
            int i2 = mark + 67;
            cursor = i2 % 128;
            if (i2 % 2 == 0) {
                viewGroup.addView(inflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        StarRatingBinding2 bind = bind(inflate);
        int i3 = mark + 89;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            return bind;
        }
        int i4 = 25 / 0;
        return bind;
    }

    public static StarRatingBinding2 bind(View view) {
        int i = 2 % 2;
        // holds the id of the last looked-up view for the error message
        int i2 = ComponentType.id.rootCard;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i2);
        if (composeView != null) {
            int i3 = cursor + 53;
            mark = i3 % 128;
            int i4 = i3 % 2;
            // i2 is reassigned before each lookup so that a failure reports the id that was
            // actually being searched for.
            i2 = ComponentType.id.bodyComposeView;
            ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, i2);
            if (composeView2 != null) {
                i2 = ComponentType.id.titleText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView != null) {
                    i2 = ComponentType.id.subtitleText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView2 != null) {
                        i2 = ComponentType.id.captionText;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView3 != null) {
                            int i9 = mark + 93;
                            cursor = i9 % 128;
                            if (i9 % 2 == 0) {
                                StarbucksStarView starbucksStarView = (StarbucksStarView) ViewBindings.findChildViewById(view, ComponentType.id.starRating);
                                Object obj = null;
                                obj.hashCode();
                                throw null;
                            }
                            // Assigning i2 before this lookup makes the error message name
                            // starRating if the star view is not found.
                            i2 = ComponentType.id.starRating;
                            StarbucksStarView starbucksStarView2 = (StarbucksStarView) ViewBindings.findChildViewById(view, i2);
                            if (starbucksStarView2 != null) {
                                i2 = ComponentType.id.guideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i2);
                                if (guideline2 != null) {
                                    // The root view is cast to CardView, which throws
                                    // ClassCastException if it has another type. All seven
                                    // children are non-null at this point.
                                    return new StarRatingBinding2((CardView) view, composeView, composeView2, textView, textView2, textView3, starbucksStarView2, guideline2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves i2 to its full resource name for the message. An id that is not
        // a known resource raises Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
