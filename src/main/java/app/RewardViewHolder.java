/*
 * Binds the reward_view layout to typed references for its buttons, guidelines, image and nested
 * layouts. inflate creates the view tree from the layout, optionally attaches it to the given
 * parent, and passes it to bind, which looks up each child by id and builds the holder. getRoot
 * and getRootLayout both return the top ConstraintLayout. The two static counters are shared by
 * all instances and change as these methods run.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

public final class RewardViewHolder implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the parity checks in the methods below.
    private static int stepCounter;
    /**
     * Starts at 1, and every later update stores a value taken modulo 128, so both counters stay
     * within 0 to 127.
     */
    private static int stepState = 1;
    public final Button firstButton;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final ImageView imageView;
    public final Button secondButton;
    public final ConstraintLayout secondLayout;
    public final Button third;
    public final ConstraintLayout thirdLayout;
    /**
     * Private; callers reach the root through getRootLayout or getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final Button four;
    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private RewardViewHolder(ConstraintLayout constraintLayout, Button button,
            Guideline guideline, Guideline guideline2, ImageView imageView, Button button2,
            ConstraintLayout constraintLayout2, Button button3, ConstraintLayout constraintLayout3, Button button4) {
        this.rootLayout = constraintLayout;
        this.firstButton = button;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
        this.imageView = imageView;
        this.secondButton = button2;
        this.secondLayout = constraintLayout2;
        this.third = button3;
        this.thirdLayout = constraintLayout3;
        this.four = button4;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = stepState + 69;
        int i2 = i1 % 128;
        stepCounter = i2;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (i1 % 2 != 0) {
            int i3 = 18 / 0;
        }
        i2 += 91;
        stepState = i2 % 128;
        int i4 = i2 % 2;
        return constraintLayout;
    }

    public static RewardViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflates with attachToRoot false, so the parent only supplies layout params; when z is
        // true the view is added to viewGroup explicitly, which needs viewGroup to be non-null in
        // that case.
        View inflate = layoutInflater.inflate(R.layout.reward_view, viewGroup, false);
        if (z) {
            int i4 = stepCounter + 101;
            stepState = i4 % 128;
            viewGroup.addView(inflate);
            if (i4 % 2 == 0) {
                int i5 = 25 / 0;
            }
        }
        // bind runs whether or not the view was attached, so a missing child fails here after the
        // view has already been added to the parent.
        RewardViewHolder bind = bind(inflate);
        int i6 = stepState + 39;
        stepCounter = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    public static RewardViewHolder bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the view being looked up, so when a lookup returns null the
        // chain falls through with that id and the exception names the first missing view; if only
        // second_guideline is absent, the message ends with its resource name.
        int id = R.id.first_button;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.first_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                int i4 = stepCounter + 33;
                stepState = i4 % 128;
                int i5 = i4 % 2;
                id = R.id.second_guideline;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    int i7 = stepCounter + 25;
                    stepState = i7 % 128;
                    id = R.id.image_view;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (i7 % 2 == 0) {
                        int i8 = 36 / 0;
                    }
                    if (imageView != null) {
                        id = R.id.second_button;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                        if (button2 != null) {
                            id = R.id.second_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                int i16 = stepState + 21;
                                stepCounter = i16 % 128;
                                id = R.id.third_button;
                                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                                if (i16 % 2 != 0) {
                                    int i17 = 15 / 0;
                                }
                                if (button3 != null) {
                                    id = R.id.third_layout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout2 != null) {
                                        int i22 = stepCounter + 117;
                                        stepState = i22 % 128;
                                        int i23 = i22 % 2;
                                        id = R.id.fourth_button;
                                        Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button4 != null) {
                                            // The root itself is cast to ConstraintLayout, so bind
                                            // accepts only a view whose root is one; any other
                                            // root type fails with a ClassCastException.
                                            return new RewardViewHolder((ConstraintLayout) view, button, guideline, guideline2, imageView, button2, constraintLayout, button3, constraintLayout2, button4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stepState + 39;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        // Returns the same object as getRootLayout, typed as View to fit the mapper interface.
        return getRootLayout();
    }
}
