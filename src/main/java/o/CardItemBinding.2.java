/*
 * Gives typed access to the child views of the card_item layout, so callers reach them without
 * repeated lookups. inflate builds the layout from a LayoutInflater, attaches it to the parent
 * only on request, and hands the view to bind. bind resolves each required child id in a fixed
 * order and creates the instance through the private constructor. IconCompatParcelizer and
 * getRootCard both return the root CardView. The getter and factory paths also step two static
 * counters, shared by all instances, modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Instances come only from bind, since the constructor is private; IconCompatParcelizer from
 * CardSchemeComponentStyleToStateMapper is implemented here to hand out the root view.
 */
public final class CardItemBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Static step counters shared by every instance; each write takes a sum modulo 128, so stored
     * values stay in the range 0 to 127.
     */
    private static int counter;
    private static int sequence = 1;
    /**
     * Private and read through getRootCard; bind stores the same CardView here and in innerCard.
     */
    private final CardView rootCard;
    public final FlexboxLayout flexbox;
    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView subtitleView;
    /**
     * Same object as rootCard, because bind passes the root view for both constructor parameters.
     */
    public final CardView innerCard;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    /**
     * Returns the root card through getRootCard after stepping counter. With the initial sequence
     * of 1, i is 88, counter becomes 88, and the even value leads to the plain return.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int unused = 2 % 2;
        int i = sequence + 87;
        counter = i % 128;
        if (i % 2 != 0) {
            getRootCard();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getRootCard();
    }

    private CardItemBinding(CardView cardView, FlexboxLayout flexboxLayout, AppCompatImageView appCompatImageView, TextView textView, Button button, Button button2, TextView textView2, CardView cardView2, Guideline guideline, Guideline guideline2) {
        this.rootCard = cardView;
        this.flexbox = flexboxLayout;
        this.imageView = appCompatImageView;
        this.titleView = textView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.subtitleView = textView2;
        this.innerCard = cardView2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    /**
     * Stores (sequence + 87) mod 128 in counter, then (counter + 3) mod 128 in sequence, before
     * returning rootCard; from sequence 1 that gives counter 88 and then sequence 91.
     */
    public CardView getRootCard() {
        int unused = 2 % 2;
        int i = sequence + 87;
        int i2 = i % 128;
        counter = i2;
        int i3 = i % 2;
        CardView cardView = this.rootCard;
        int i4 = i2 + 3;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return cardView;
    }

    /**
     * Inflates with attachToParent false so the inflated view itself is returned, then attaches it
     * with addView only when z is true; viewGroup must be non-null whenever z is true.
     */
    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unused = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.card_item, viewGroup, false);
        if (z) {
            int i = sequence;
            int i2 = i + 83;
            counter = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(inflate);
            int i4 = counter + 55;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
        // bind runs whether or not the view was attached, so both cases resolve children the same
        // way.
        return bind(inflate);
    }

    /**
     * Resolves each child through provideFlowRowViewStyle.RewardsNav in a fixed order; the first
     * null result skips all remaining nested checks and falls through to the exception. The passed
     * view must be a CardView, since it is cast and stored as the root.
     */
    public static CardItemBinding bind(View view) {
        int unused = 2 % 2;
        // The last looked-up id names the missing view in the exception below.
        int id = R.id.flexboxId;
        FlexboxLayout flexboxLayout = (FlexboxLayout) provideFlowRowViewStyle.RewardsNav(view, id);
        if (flexboxLayout != null) {
            id = R.id.imageViewId;
            AppCompatImageView appCompatImageView = (AppCompatImageView) provideFlowRowViewStyle.RewardsNav(view, id);
            if (appCompatImageView != null) {
                int i3 = sequence + 49;
                counter = i3 % 128;
                if (i3 % 2 != 0) {
                    TextView textView = (TextView) provideFlowRowViewStyle.RewardsNav(view, R.id.titleViewId);
                    throw null;
                }
                id = R.id.titleViewId;
                TextView textView2 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                if (textView2 != null) {
                    id = R.id.primaryButtonId;
                    Button button = (Button) provideFlowRowViewStyle.RewardsNav(view, id);
                    if (button != null) {
                        id = R.id.secondaryButtonId;
                        Button button2 = (Button) provideFlowRowViewStyle.RewardsNav(view, id);
                        if (button2 != null) {
                            id = R.id.subtitleViewId;
                            TextView textView3 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                            if (textView3 != null) {
                                int i8 = counter + 65;
                                sequence = i8 % 128;
                                if (i8 % 2 == 0) {
                                    CardView cardView = (CardView) view;
                                    Guideline guideline = (Guideline) provideFlowRowViewStyle.RewardsNav(view, R.id.guidelineId);
                                    throw null;
                                }
                                // The cast comes before the guideline lookups, so a root that is
                                // not a CardView fails with ClassCastException rather than the
                                // missing-view exception.
                                CardView cardView2 = (CardView) view;
                                id = R.id.guidelineId;
                                Guideline guideline2 = (Guideline) provideFlowRowViewStyle.RewardsNav(view, id);
                                if (guideline2 != null) {
                                    int i10 = counter + 69;
                                    sequence = i10 % 128;
                                    int i11 = i10 % 2;
                                    id = R.id.secondGuidelineId;
                                    Guideline guideline3 = (Guideline) provideFlowRowViewStyle.RewardsNav(view, id);
                                    if (guideline3 != null) {
                                        return new CardItemBinding(cardView2, flexboxLayout, appCompatImageView, textView2, button, button2, textView3, cardView2, guideline2, guideline3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, which makes the
        // message identify the exact layout child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
