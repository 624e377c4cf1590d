/*
 * Gives typed access to the views of a form screen: a title, three guidelines, a nested app bar
 * binding, two text inputs each wrapped in a CustomTextInputLayout, a coordinator, a submit button
 * and a footer. bind searches the root's children by id with ViewBindings.findChildViewById,
 * builds an AppBarLayoutBinding from the app bar child, and passes everything to the private
 * constructor. A missing child ends in a NullPointerException naming its id. IconCompatParcelizer
 * and getRootLayout expose the root SecureConstraintLayout. These paths also step two static
 * counters, shared by all instances, modulo 128.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

/**
 * Instances come only from bind, since the constructor is private; rootLayout and secureLayout
 * always end up holding the same object.
 */
public final class FormScreenBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * counter starts at 1 and savedCounter at 0; the methods read one and write the other, each
     * result reduced modulo 128 to the range 0 to 127.
     */
    private static int counter = 1;
    private static int savedCounter;
    /**
     * Private and read through getRootLayout; also stored in secureLayout.
     */
    private final SecureConstraintLayout rootLayout;
    public final TextView titleLabel;
    public final Guideline topGuideline;
    public final Guideline middleGuideline;
    public final Guideline bottomGuideline;
    /**
     * Nested binding built from the app bar child, so that subtree's views are reached through
     * this field, not through fields of this class.
     */
    public final AppBarLayoutBinding appBar;
    public final TextView labelView;
    public final TextView hintView;
    public final TextInputEditText emailInput;
    public final CustomTextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final CustomTextInputLayout passwordLayout;
    public final CoordinatorLayout coordinator;
    public final SecureConstraintLayout secureLayout;
    public final Button submitButton;
    /**
     * Typed only as View, so bind accepts any view type under the footer id.
     */
    public final View footerView;

    /**
     * Steps savedCounter from counter, fetches the root through getRootLayout, then steps counter
     * from savedCounter. Starting from counter 1: i3 is 68, savedCounter becomes 68, getRootLayout
     * leaves counter at 57, then i4 is 171, counter becomes 43, and the odd value leads to the
     * return.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i3 = counter + 67;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            getRootLayout();
            throw null;
        }
        SecureConstraintLayout rootLayout2 = getRootLayout();
        int i4 = savedCounter + 103;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return rootLayout2;
    }

    private FormScreenBinding(SecureConstraintLayout secureConstraintLayout, TextView textView, Guideline guideline, Guideline guideline2, Guideline guideline3, AppBarLayoutBinding appBarLayoutBinding, TextView textView2, TextView textView3, TextInputEditText textInputEditText, CustomTextInputLayout customTextInputLayout, TextInputEditText textInputEditText2, CustomTextInputLayout customTextInputLayout2, CoordinatorLayout coordinatorLayout, SecureConstraintLayout secureConstraintLayout2, Button button, View view) {
        this.rootLayout = secureConstraintLayout;
        this.titleLabel = textView;
        this.topGuideline = guideline;
        this.middleGuideline = guideline2;
        this.bottomGuideline = guideline3;
        this.appBar = appBarLayoutBinding;
        this.labelView = textView2;
        this.hintView = textView3;
        this.emailInput = textInputEditText;
        this.emailLayout = customTextInputLayout;
        this.passwordInput = textInputEditText2;
        this.passwordLayout = customTextInputLayout2;
        this.coordinator = coordinatorLayout;
        this.secureLayout = secureConstraintLayout2;
        this.submitButton = button;
        this.footerView = view;
    }

    /**
     * Both writes to counter start from the same savedCounter snapshot, so the second overwrites
     * the first and savedCounter is left unchanged. With savedCounter 68, counter becomes 17 and
     * then 57 before rootLayout is returned.
     */
    public SecureConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = savedCounter;
        int i3 = i2 + 77;
        counter = i3 % 128;
        int i4 = i3 % 2;
        SecureConstraintLayout secureConstraintLayout = this.rootLayout;
        int i5 = i2 + 117;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return secureConstraintLayout;
    }

    /**
     * Each lookup first stores its id in id. A null result falls out of the nested ifs, or leaves
     * the lookup block by break, to the exception at the end. The passed view must be a
     * SecureConstraintLayout, since it is cast and used for two fields.
     */
    public static FormScreenBinding bind(View view) {
        int i = 2 % 2;
        // The last looked-up id names the missing view in the exception below.
        int id = R.id.titleLabelId;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // Labelled block so that the third-guideline null checks can jump straight to the
        // exception with break instead of adding more nesting.
        lookup:
        {
            if (textView != null) {
                id = R.id.guidelineId;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    int i5 = counter + 37;
                    savedCounter = i5 % 128;
                    int i6 = i5 % 2;
                    id = R.id.secondGuidelineId;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        int i8 = counter + 65;
                        savedCounter = i8 % 128;
                        Guideline guideline3;
                        // Each branch sets id to the third guideline before looking it up, so a
                        // null result from either branch reports that id when it breaks out.
                        if (i8 % 2 != 0) {
                            id = R.id.thirdGuidelineId;
                            guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                            int i9 = 2 / 0;
                            if (guideline3 == null) {
                                break lookup;
                            }
                        } else {
                            id = R.id.thirdGuidelineId;
                            guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline3 == null) {
                                break lookup;
                            }
                        }
                        int i10 = counter + 13;
                        savedCounter = i10 % 128;
                        int i11 = i10 % 2;
                        id = R.id.appBarId;
                        // The app bar child is fetched as a plain View and then passed to
                        // AppBarLayoutBinding.bind, which resolves that subtree's own children; a
                        // missing app bar view is caught here before that call.
                        View appBarRoot = ViewBindings.findChildViewById(view, id);
                        if (appBarRoot != null) {
                            AppBarLayoutBinding bind = AppBarLayoutBinding.bind(appBarRoot);
                            id = R.id.labelViewId;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.hintViewId;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    int i15 = counter + 19;
                                    savedCounter = i15 % 128;
                                    int i16 = i15 % 2;
                                    id = R.id.emailInputId;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                    if (textInputEditText != null) {
                                        id = R.id.emailLayoutId;
                                        CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                        if (customTextInputLayout != null) {
                                            id = R.id.passwordInputId;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                            if (textInputEditText2 != null) {
                                                int i19 = savedCounter + 37;
                                                counter = i19 % 128;
                                                int i20 = i19 % 2;
                                                id = R.id.passwordLayoutId;
                                                CustomTextInputLayout customTextInputLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (customTextInputLayout2 != null) {
                                                    id = R.id.coordinatorId;
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                    if (coordinatorLayout != null) {
                                                        // The cast comes before the submit button lookup, so
                                                        // a root of another type throws ClassCastException
                                                        // even when the remaining children exist.
                                                        SecureConstraintLayout secureConstraintLayout = (SecureConstraintLayout) view;
                                                        id = R.id.submitButtonId;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                                                        if (button != null) {
                                                            int i22 = savedCounter + 19;
                                                            counter = i22 % 128;
                                                            if (i22 % 2 == 0) {
                                                                ViewBindings.findChildViewById(view, R.id.footerViewId);
                                                                Object obj = null;
                                                                obj.hashCode();
                                                                throw null;
                                                            }
                                                            id = R.id.footerViewId;
                                                            View footer = ViewBindings.findChildViewById(view, id);
                                                            if (footer != null) {
                                                                // secureConstraintLayout fills both the root
                                                                // parameter and the secureLayout parameter, so the
                                                                // two fields refer to one view.
                                                                FormScreenBinding formScreenBinding = new FormScreenBinding(secureConstraintLayout, textView, guideline, guideline2, guideline3, bind, textView2, textView3, textInputEditText, customTextInputLayout, textInputEditText2, customTextInputLayout2, coordinatorLayout, secureConstraintLayout, button, footer);
                                                                int i24 = savedCounter + 83;
                                                                counter = i24 % 128;
                                                                if (i24 % 2 == 0) {
                                                                    Object obj = null;
                                                                    obj.hashCode();
                                                                    throw null;
                                                                }
                                                                return formScreenBinding;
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
            }
        }
        // id still holds the lookup that returned null, and getResourceName turns it into the full
        // package:type/entry name shown in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
