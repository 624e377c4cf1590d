/*
 * Binds a layout with a ConstraintLayout root to its text input edit field and the custom text
 * input layout around it. bind finds the edit field first and then the layout, throwing with the
 * first ID it cannot find; on success the root is stored both privately and in the public rootView
 * field. getRoot returns that root through getRootView, and every method updates the shared static
 * counters to choose its branch.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;

public final class TextInputBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that drive the obfuscated branch selection
    private static int counter;
    private static int seed = 1;
    public final TextInputEditText inputEditText;
    public final CustomTextInputLayout inputLayout;
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;

    /**
     * Private; only bind creates instances, and it passes the same root view as the first and the
     * last argument.
     */
    private TextInputBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, CustomTextInputLayout customTextInputLayout, ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.inputEditText = textInputEditText;
        this.inputLayout = customTextInputLayout;
        this.rootView = constraintLayout2;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        // From the starting values, seed 1 + 95 = 96 is even, so the normal path runs; getRootView
        // then adds 95 to counter's 96, giving seed 191 % 128 = 63.
        int i2 = seed + 95;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        // getRootView itself updates seed, so the addition below reads the value that call has
        // just changed.
        ConstraintLayout rootView2 = getRootView();
        int i3 = counter + 119;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return rootView2;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter + 95;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    public static TextInputBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 117;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onStart);
            throw null;
        }
        // i3 holds the ID being looked up, so the failure message names whichever view is missing.
        int i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onStart;
        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, i3);
        if (textInputEditText2 != null) {
            int i4 = seed + 33;
            counter = i4 % 128;
            int i5 = i4 % 2;
            i3 = StreetViewPanoramaOrientation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.onSupportActionModeFinished;
            CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, i3);
            if (customTextInputLayout != null) {
                // The cast comes only after both lookups succeed, so a root that isn't a
                // ConstraintLayout throws ClassCastException here rather than the missing-view
                // error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new TextInputBinding(constraintLayout, textInputEditText2, customTextInputLayout, constraintLayout);
            }
        }
        // The ID left in i3 is the one whose lookup returned null, and its resource name goes into
        // the exception message.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
