/*
 * Binds a layout whose root is a NestedScrollView to typed fields. bind looks up each required
 * child by id under that root, wraps five child layouts in ConstraintButtonBinding and one in
 * TextInputBinding, and passes everything to the private constructor. If any lookup returns null,
 * bind stops and throws a NullPointerException that names the missing id. getRoot and
 * getScrollView both return the bound root. The static counter and seed are shared by all
 * instances and rewritten on each call to bind, getRoot and getScrollView.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class setMoney implements CardSchemeComponentStyleToStateMapper {
    /**
     * Each write sets one of these two fields to a sum of the other plus a constant, taken modulo
     * 128, so starting from non-negative values both stay within 0 to 127.
     */
    private static int counter = 0;
    private static int seed = 1;
    public final TextView footerText;
    /**
     * The five ConstraintButtonBinding fields are each built in bind from a separate child view;
     * which role a field plays depends only on which id fed which constructor argument.
     */
    public final ConstraintButtonBinding primaryBinding;
    public final ConstraintButtonBinding secondaryBinding;
    public final ProgressBar progressBar;
    public final androidx.cardview.widget.CardView cardView;
    public final ConstraintButtonBinding buttonWrapper;
    public final ConstraintButtonBinding footerWrapper;
    public final TextView titleView;
    /**
     * The same view that was passed to bind, kept private and exposed through getScrollView and
     * getRoot.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * With seed at its starting value 1, counter becomes 42 and i5 is 20, which is even, so the
     * stored root is returned.
     */
    public androidx.core.widget.NestedScrollView getScrollView() {
        int i = 2 % 2;
        int i2 = seed;
        int i3 = i2 + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        androidx.core.widget.NestedScrollView nestedScrollView = this.scrollView;
        int i5 = i2 + 19;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return nestedScrollView;
    }

    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ConstraintButtonBinding tertiaryBinding;
    public final ImageView imageView;
    public final TextInputBinding inputBinding;
    /**
     * Delegates to getScrollView, so the View returned is the same NestedScrollView that bind
     * received; each call also rewrites counter from seed.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = seed + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        androidx.core.widget.NestedScrollView scrollView = getScrollView();
        int i4 = seed + 75;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scrollView;
    }

    /**
     * Private, so instances come only from bind. The parameter order differs from the field
     * declaration order, and five parameters share the ConstraintButtonBinding type, so swapping
     * two of them still compiles but attaches a sub-layout to the wrong field.
     */
    private setMoney(androidx.core.widget.NestedScrollView nestedScrollView, TextView textView, androidx.cardview.widget.CardView cardView, ImageView imageView, ConstraintButtonBinding constraintButtonBinding, TextInputBinding textInputBinding, ConstraintButtonBinding constraintButtonBinding2, androidx.constraintlayout.widget.Guideline guideline, ProgressBar progressBar, TextView textView2, ConstraintButtonBinding constraintButtonBinding3, ConstraintButtonBinding constraintButtonBinding4, ConstraintButtonBinding constraintButtonBinding5) {
        this.scrollView = nestedScrollView;
        this.titleView = textView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.primaryBinding = constraintButtonBinding;
        this.inputBinding = textInputBinding;
        this.footerWrapper = constraintButtonBinding2;
        this.guideline = guideline;
        this.progressBar = progressBar;
        this.footerText = textView2;
        this.buttonWrapper = constraintButtonBinding3;
        this.secondaryBinding = constraintButtonBinding4;
        this.tertiaryBinding = constraintButtonBinding5;
    }

    /**
     * Checks the required children one at a time in a fixed order and returns only when all of
     * them are found. The argument itself becomes the root and is cast to NestedScrollView in the
     * final return, so any other view type throws ClassCastException after every child lookup has
     * succeeded.
     */
    public static setMoney bind(View view) {
        int i = 2 % 2;
        int i2 = seed + 45;
        counter = i2 % 128;
        // id of the view looked up last, reported when it is missing
        int id;
        TextView textView;
        if (i2 % 2 != 0) {
            id = ApiTaskResult.read.createFullyDrawnExecutor;
            textView = (TextView) ViewBindings.findChildViewById(view, id);
            int i3 = 47 / 0;
        } else {
            id = ApiTaskResult.read.createFullyDrawnExecutor;
            textView = (TextView) ViewBindings.findChildViewById(view, id);
        }
        // Each nested level runs only if the previous lookup succeeded. Leaving any level without
        // returning falls through to the throw at the end, with id still holding the lookup that
        // failed.
        if (textView != null) {
            id = ApiTaskResult.read.menuHostHelperlambda0;
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = ApiTaskResult.read.getOnBackPressedDispatcherannotations;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = ApiTaskResult.read.getDefaultViewModelProviderFactory;
                    // Sub-layouts are fetched as plain View and passed to their own bind only
                    // after the null check.
                    View primaryRoot = ViewBindings.findChildViewById(view, id);
                    if (primaryRoot != null) {
                        ConstraintButtonBinding primaryBinding = ConstraintButtonBinding.bind(primaryRoot);
                        id = ApiTaskResult.read.getFullyDrawnReporter;
                        View inputRoot = ViewBindings.findChildViewById(view, id);
                        if (inputRoot != null) {
                            // bind also writes seed here and again before the footer text lookup,
                            // so the values that getScrollView and getRoot see next depend on how
                            // far earlier bind calls got.
                            int i4 = counter + 115;
                            seed = i4 % 128;
                            TextInputBinding inputBinding;
                            View footerWrapperRoot;
                            if (i4 % 2 == 0) {
                                inputBinding = TextInputBinding.bind(inputRoot);
                                id = ApiTaskResult.read.getDefaultViewModelCreationExtras;
                                footerWrapperRoot = ViewBindings.findChildViewById(view, id);
                                int i5 = 16 / 0;
                            } else {
                                inputBinding = TextInputBinding.bind(inputRoot);
                                id = ApiTaskResult.read.getDefaultViewModelCreationExtras;
                                footerWrapperRoot = ViewBindings.findChildViewById(view, id);
                            }
                            if (footerWrapperRoot != null) {
                                ConstraintButtonBinding footerWrapper = ConstraintButtonBinding.bind(footerWrapperRoot);
                                id = ApiTaskResult.read.onCreatePanelMenu;
                                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline != null) {
                                    id = ApiTaskResult.read.isEnabled;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        int i6 = counter + 95;
                                        seed = i6 % 128;
                                        if (i6 % 2 == 0) {
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(view, ApiTaskResult.read.setEnabledChangedCallbackactivity_release);
                                            throw null;
                                        }
                                        id = ApiTaskResult.read.setEnabledChangedCallbackactivity_release;
                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (footerText != null) {
                                            id = ApiTaskResult.read.setEnabled;
                                            View buttonWrapperRoot = ViewBindings.findChildViewById(view, id);
                                            if (buttonWrapperRoot != null) {
                                                ConstraintButtonBinding buttonWrapper = ConstraintButtonBinding.bind(buttonWrapperRoot);
                                                id = ApiTaskResult.read.VisibleForTesting;
                                                View secondaryRoot = ViewBindings.findChildViewById(view, id);
                                                if (secondaryRoot != null) {
                                                    ConstraintButtonBinding secondaryBinding = ConstraintButtonBinding.bind(secondaryRoot);
                                                    id = ApiTaskResult.read.AppCompatActivity;
                                                    View tertiaryRoot = ViewBindings.findChildViewById(view, id);
                                                    if (tertiaryRoot != null) {
                                                        // Reaching this point means all twelve child lookups
                                                        // succeeded; the tertiary binding is built inline as
                                                        // the last argument.
                                                        return new setMoney((androidx.core.widget.NestedScrollView) view, textView, cardView, imageView, primaryBinding, inputBinding, footerWrapper, guideline, progressBar, footerText, buttonWrapper, secondaryBinding, ConstraintButtonBinding.bind(tertiaryRoot));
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
        }
        // getResourceName turns the numeric value in id into its full resource name for the
        // message. For example, if the CardView is missing, id still holds
        // ApiTaskResult.read.menuHostHelperlambda0, and that resource's name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
