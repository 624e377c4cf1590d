/*
 * Builds a typed holder for the views of a form whose root is a SecureConstraintLayout, by looking
 * each required child up by ID in a fixed order inside bind. The static factory bind is the only
 * way to create an instance, since the constructor is private, and it returns a binding only when
 * every lookup succeeds. When a lookup fails, the ID of the first missing view ends up in the
 * exception message. getRoot and getRootLayout both return the same root, and every method also
 * advances two static counters that are shared by all instances and calls.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.SecuredTextInputEditText;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

/**
 * Binding class that holds the views of a form layout.
 */
public final class FormViewBinding implements CardSchemeComponentStyleToStateMapper {
    // counters that drive the opaque branches in the methods below
    private static int stepA;
    /**
     * Both counters are static, so every binding and every bind call reads and writes the same
     * pair; each update stores a sum modulo 128, keeping them in 0..127.
     */
    private static int stepB = 1;
    public final Button cancelButton;
    public final Button confirmButton;
    public final androidx.constraintlayout.helper.widget.Flow flow;
    public final Guideline guidelineBottom;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    public final com.google.android.material.textfield.TextInputEditText editText;
    /**
     * bind fills this with the root view itself, so it is always the same object as rootLayout.
     */
    public final SecureConstraintLayout guardState;
    public final SecuredTextInputEditText guardCounter;
    public final CustomTextInputLayout inputLayout;
    public final CustomTextInputLayout secondaryInputLayout;
    public final TextView statusText;
    /**
     * Kept private and exposed through getRootLayout, which returns it with its concrete type;
     * getRoot returns the same object typed as View.
     */
    private final SecureConstraintLayout rootLayout;

    /**
     * Returns the root view of this layout.
     * @return root view of this layout.
     */
    @Override
    public View getRoot() {
        // Before returning the root, stepA is set from stepB plus 97 modulo 128; with stepB at its
        // starting value 1 this gives 98, and its parity decides the branch below.
        int i2 = 2 % 2;
        int i3 = stepB + 97;
        stepA = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to getRootLayout, which in turn updates stepB, so calling getRoot changes both
        // counters.
        SecureConstraintLayout rootLayout = getRootLayout();
        if (i4 != 0) {
            int i5 = 62 / 0;
        }
        return rootLayout;
    }

    /**
     * Constructor for populating references to views.
     * @param rootLayout Root layout.
     * @param confirmButton Field view
     * @param statusText Field view
     * @param inputLayout Field view
     * @param editText Field view
     * @param flow Field view
     * @param cancelButton Field view
     * @param guidelineStart Field view
     * @param guidelineEnd Field view
     * @param guidelineTop Field view
     * @param guidelineBottom Field view
     * @param guardCounter Field view
     * @param secondaryInputLayout Field view
     * @param guardState Field view
     */
    private FormViewBinding(SecureConstraintLayout rootLayout, Button confirmButton, TextView statusText,
                           final CustomTextInputLayout inputLayout, com.google.android.material.textfield.TextInputEditText editText,
                           androidx.constraintlayout.helper.widget.Flow flow, Button cancelButton,
                           final Guideline guidelineStart, final Guideline guidelineEnd, final Guideline guidelineTop,
                           final Guideline guidelineBottom, SecuredTextInputEditText guardCounter,
                           final CustomTextInputLayout secondaryInputLayout, SecureConstraintLayout guardState) {
        // References are stored as given with no null checks; bind guarantees that every argument
        // is non-null before calling this.
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.statusText = statusText;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.flow = flow;
        this.cancelButton = cancelButton;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guardCounter = guardCounter;
        this.secondaryInputLayout = secondaryInputLayout;
        this.guardState = guardState;
    }

    /**
     * Gets root layout of this binding.
     * @return root layout.
     */
    public SecureConstraintLayout getRootLayout() {
        int i = 2 % 2;
        // stepB becomes stepA plus 103 modulo 128, for example 98 + 103 = 201, which becomes 73;
        // the parity of the unreduced sum decides the branch below.
        int i2 = stepA + 103;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        SecureConstraintLayout secureConstraintLayout = this.rootLayout;
        if (i3 == 0) {
            throw null;
        }
        return secureConstraintLayout;
    }

    /**
     * Creates a binding for the given root view and looks up its child views.
     *
     * @param rootView Root view of the layout.
     * @return binding instance.
     * @throws NullPointerException if a required view is missing.
     */
    public static FormViewBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so when the chain stops it names the
        // view that was not found.
        int i;
        Guideline guidelineEnd;
        // Each lookup below runs only if every earlier one found its view, so the order of the IDs
        // is also the order in which missing views are reported.
        int i4 = 2 % 2;
        // Views
        i = R.IdResources.confirm_button;
        Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, i);
        if (confirmButton != null) {
            // stepB is set to stepA plus 87 modulo 128; starting from stepA 0, the sum 87 is odd,
            // so the status text lookup continues on the normal path.
            int i5 = stepA + 87;
            stepB = i5 % 128;
            if (i5 % 2 == 0) {
                TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.IdResources.status_text);
                throw null;
            }
            // The ID is assigned to i before each lookup so that the failure message at the end
            // can report it.
            i = R.IdResources.status_text;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (statusText != null) {
                i = R.IdResources.input_layout;
                CustomTextInputLayout inputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                if (inputLayout != null) {
                    i = R.IdResources.edit_text;
                    com.google.android.material.textfield.TextInputEditText editText = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                    if (editText != null) {
                        // These counter updates only change the shared static state; they do not
                        // affect which views are looked up.
                        int i6 = stepB + 115;
                        stepA = i6 % 128;
                        int i7 = i6 % 2;
                        i = R.IdResources.flow;
                        androidx.constraintlayout.helper.widget.Flow flow = (androidx.constraintlayout.helper.widget.Flow) ViewBindings.findChildViewById(rootView, i);
                        if (flow != null) {
                            int i8 = stepA + 57;
                            stepB = i8 % 128;
                            int i9 = i8 % 2;
                            i = R.IdResources.cancel_button;
                            Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, i);
                            if (cancelButton != null) {
                                i = R.IdResources.guideline_start;
                                final Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                if (guidelineStart != null) {
                                    int i10 = stepB + 77;
                                    stepA = i10 % 128;
                                    int i11 = i10 % 2;
                                    if (i11 == 0) {
                                        i = R.IdResources.guideline_end;
                                        guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                    } else {
                                        i = R.IdResources.guideline_end;
                                        guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                        int i12 = 10 / 0;
                                    }
                                    // Both branches above fill guidelineEnd from the same ID, so
                                    // the null check treats them alike.
                                    if (guidelineEnd != null) {
                                        i = R.IdResources.guideline_top;
                                        final Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                        if (guidelineTop != null) {
                                            int i13 = stepB + 109;
                                            stepA = i13 % 128;
                                            int i14 = i13 % 2;
                                            i = R.IdResources.guideline_bottom;
                                            final Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, i);
                                            if (guidelineBottom != null) {
                                                i = R.IdResources.guard_counter;
                                                SecuredTextInputEditText guardCounter = (SecuredTextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                                if (guardCounter != null) {
                                                    i = R.IdResources.secondary_input_layout;
                                                    final CustomTextInputLayout secondaryInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (secondaryInputLayout != null) {
                                                        // The root view is cast rather than looked up; it
                                                        // must be a SecureConstraintLayout, or the cast
                                                        // throws ClassCastException before any binding is
                                                        // made.
                                                        SecureConstraintLayout guardState = (SecureConstraintLayout) rootView;
                                                        // The root is passed twice, as rootLayout and as
                                                        // guardState, so both fields refer to the same view.
                                                        return new FormViewBinding((SecureConstraintLayout) rootView, confirmButton, statusText,
                                                                inputLayout, editText, flow, cancelButton, guidelineStart, guidelineEnd, guidelineTop,
                                                                guidelineBottom, guardCounter, secondaryInputLayout, guardState);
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
        // Reached only when a lookup returned null. i still holds that view's ID, so if
        // confirm_button is found but status_text is not, i is status_text and getResourceName
        // gives its full name in the package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(i);
        // The message is built by concatenation, so it is the fixed prefix followed by that
        // resource name, and the exception type matches the one documented on this method.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
