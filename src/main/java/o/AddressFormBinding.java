/*
 * Wraps an already inflated address form view and holds its child views. bind looks up a
 * guideline, seven text inputs plus a zipcode input, and eight input layouts, then hands them to
 * the private constructor, which stores them in public final fields. Instances come only from
 * bind, so every field is non-null once a binding exists. The root view is cast to
 * ConstraintLayout and kept twice: as the private root returned by getRoot and getRootLayout, and
 * as the public layout field. If any required child cannot be found, bind throws instead of
 * returning a partial binding.
 */
package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.ZipcodeTextInput;

/**
 * The fields are final and set once, so a binding keeps the views that were in the tree when bind
 * ran and does not follow any later replacement of those views.
 */
public final class AddressFormBinding implements CardSchemeComponentStyleToStateMapper {
    public final CustomTextInputLayout eighthLayout;
    public final TextInputEditText fifthInput;
    public final CustomTextInputLayout fifthLayout;
    public final TextInputEditText firstInput;
    public final CustomTextInputLayout firstLayout;
    public final TextInputEditText fourthInput;
    public final CustomTextInputLayout fourthLayout;
    public final Guideline guideline;
    /**
     * Same object as rootLayout, because bind passes the cast root view for both parameters; it is
     * the root ConstraintLayout, not a separate child.
     */
    public final ConstraintLayout layout;
    /**
     * Private, but exposed through getRootLayout and getRoot, which return this same instance.
     */
    private final ConstraintLayout rootLayout;
    public final TextInputEditText secondInput;
    public final CustomTextInputLayout secondLayout;
    public final TextInputEditText seventhInput;
    public final CustomTextInputLayout seventhLayout;
    public final TextInputEditText sixthInput;
    public final CustomTextInputLayout sixthLayout;
    public final TextInputEditText thirdInput;
    public final CustomTextInputLayout thirdLayout;
    /**
     * Typed as the custom ZipcodeTextInput rather than TextInputEditText; eighthLayout is the
     * layout paired with it.
     */
    public final ZipcodeTextInput zipcodeInput;

    /**
     * Parameter order differs from field declaration order and follows the lookup order in bind:
     * both inputs before both layouts at the start, then input and layout in pairs. Many
     * neighbouring parameters share a type, so passing arguments in a different order would still
     * compile and would silently swap views between fields.
     */
    private AddressFormBinding(ConstraintLayout rootView, ConstraintLayout layout, Guideline guideline2, TextInputEditText firstInput2, TextInputEditText secondInput2, CustomTextInputLayout firstLayout2, CustomTextInputLayout secondLayout2, TextInputEditText thirdInput2, CustomTextInputLayout thirdLayout2, TextInputEditText fourthInput2, CustomTextInputLayout fourthLayout2, TextInputEditText fifthInput2, CustomTextInputLayout fifthLayout2, TextInputEditText sixthInput2, CustomTextInputLayout sixthLayout2, TextInputEditText seventhInput2, CustomTextInputLayout seventhLayout2, ZipcodeTextInput zipcodeInput2, CustomTextInputLayout eighthLayout2) {
        this.rootLayout = rootView;
        this.layout = layout;
        this.guideline = guideline2;
        this.firstInput = firstInput2;
        this.secondInput = secondInput2;
        this.firstLayout = firstLayout2;
        this.secondLayout = secondLayout2;
        this.thirdInput = thirdInput2;
        this.thirdLayout = thirdLayout2;
        this.fourthInput = fourthInput2;
        this.fourthLayout = fourthLayout2;
        this.fifthInput = fifthInput2;
        this.fifthLayout = fifthLayout2;
        this.sixthInput = sixthInput2;
        this.sixthLayout = sixthLayout2;
        this.seventhInput = seventhInput2;
        this.seventhLayout = seventhLayout2;
        this.zipcodeInput = zipcodeInput2;
        this.eighthLayout = eighthLayout2;
    }

    /**
     * Satisfies the interface's getRoot by returning the ConstraintLayout root widened to View.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Precondition: rootView must be a ConstraintLayout, or the cast on the next line throws
     * ClassCastException before any lookup runs. Each found view is also cast to its expected
     * class, so a child that has the right ID but a different class throws ClassCastException
     * rather than the missing-view error.
     */
    public static AddressFormBinding bind(View rootView) {
        ConstraintLayout rootLayout2 = (ConstraintLayout) rootView;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int i = StreetViewPanoramaOrientation.IdResources.setKeyListener;
        // findChildViewById searches the children of rootView and returns null when none carries
        // the ID.
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, i);
        if (guideline2 != null) {
            i = StreetViewPanoramaOrientation.IdResources.setSupportCheckMarkTintList;
            TextInputEditText firstInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
            if (firstInput2 != null) {
                i = StreetViewPanoramaOrientation.IdResources.setCheckMarkDrawable;
                TextInputEditText secondInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                if (secondInput2 != null) {
                    i = StreetViewPanoramaOrientation.IdResources.setImageResource;
                    CustomTextInputLayout firstLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                    if (firstLayout2 != null) {
                        i = StreetViewPanoramaOrientation.IdResources.setImageDrawable;
                        CustomTextInputLayout secondLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                        if (secondLayout2 != null) {
                            i = StreetViewPanoramaOrientation.IdResources.setImageBitmap;
                            TextInputEditText thirdInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                            if (thirdInput2 != null) {
                                i = StreetViewPanoramaOrientation.IdResources.setImageLevel;
                                CustomTextInputLayout thirdLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                if (thirdLayout2 != null) {
                                    i = StreetViewPanoramaOrientation.IdResources.AppCompatImageButton;
                                    TextInputEditText fourthInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                    if (fourthInput2 != null) {
                                        i = StreetViewPanoramaOrientation.IdResources.setSupportImageTintMode;
                                        CustomTextInputLayout fourthLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (fourthLayout2 != null) {
                                            i = StreetViewPanoramaOrientation.IdResources.AppCompatSpinner;
                                            TextInputEditText fifthInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                            if (fifthInput2 != null) {
                                                i = StreetViewPanoramaOrientation.IdResources.AppCompatRadioButton;
                                                CustomTextInputLayout fifthLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (fifthLayout2 != null) {
                                                    i = StreetViewPanoramaOrientation.IdResources.AppCompatSeekBar;
                                                    TextInputEditText sixthInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                                    if (sixthInput2 != null) {
                                                        i = StreetViewPanoramaOrientation.IdResources.setAdapter;
                                                        CustomTextInputLayout sixthLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (sixthLayout2 != null) {
                                                            i = StreetViewPanoramaOrientation.IdResources.AppCompatTextView;
                                                            TextInputEditText seventhInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                                            if (seventhInput2 != null) {
                                                                i = StreetViewPanoramaOrientation.IdResources.setFirstBaselineToTopHeight;
                                                                CustomTextInputLayout seventhLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (seventhLayout2 != null) {
                                                                    i = StreetViewPanoramaOrientation.IdResources.setCompoundDrawablesRelativeWithIntrinsicBounds;
                                                                    // The cast requires the actual ZipcodeTextInput
                                                                    // class, so a plain TextInputEditText under this ID
                                                                    // would fail here.
                                                                    ZipcodeTextInput zipcodeInput2 = (ZipcodeTextInput) ViewBindings.findChildViewById(rootView, i);
                                                                    if (zipcodeInput2 != null) {
                                                                        i = StreetViewPanoramaOrientation.IdResources.setCompoundDrawablesWithIntrinsicBounds;
                                                                        CustomTextInputLayout eighthLayout2 = (CustomTextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (eighthLayout2 != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // succeeded. rootLayout2 fills both the rootLayout
                                                                            // and the layout parameters.
                                                                            return new AddressFormBinding(rootLayout2, rootLayout2, guideline2, firstInput2, secondInput2, firstLayout2, secondLayout2, thirdInput2, thirdLayout2, fourthInput2, fourthLayout2, fifthInput2, fifthLayout2, sixthInput2, sixthLayout2, seventhInput2, seventhLayout2, zipcodeInput2, eighthLayout2);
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
                }
            }
        }
        // The failure is reported as a NullPointerException carrying the resource name of i.
        // getResourceName itself throws Resources.NotFoundException if i is not a known resource
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
