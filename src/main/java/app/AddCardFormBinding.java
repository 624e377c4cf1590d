/*
 * Binds the views of an add-card form layout to typed fields. The static bind method looks up each
 * required child under a root that must be a NestedScrollView. It then either builds a holder of
 * all of them, or throws a NullPointerException naming the first id that was not found. The nested
 * address section is bound through AddressFormBinding.bind on the view found under
 * wrapper_address_form, so it is held as its own binding rather than as loose views. Callers reach
 * the layout's top view through getRoot, which reads the stored root through getRootView. Two
 * class-wide counters are advanced as these methods run.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;
import o.CardSchemeComponentStyleToStateMapper;
import o.ViewFinder;

/**
 * Instances come only from bind, since the constructor is private, and every view field is final
 * and set once from the lookups bind performed.
 */
public final class AddCardFormBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * sequence and seed are shared by all instances rather than per binding. Each update stores a
     * sum modulo 128, and every sum here is non-negative, so both stay in the range 0 to 127.
     */
    private static int sequence;
    private static int seed = 1;
    /**
     * Root of the inflated layout. It is private and exposed only through getRootView and getRoot.
     */
    private final NestedScrollView rootView;
    public final TextInputEditText numberInput;
    public final CustomTextInputLayout numberLayout;
    public final CustomTextInputLayout expiryLayout;
    public final CustomTextInputLayout cvvLayout;
    public final ImageView brandIcon;
    public final CustomTextInputLayout cardholderViewContainer;
    public final ImageView cardholderViewIcon;
    public final TextInputEditText cardholderNameInput;
    public final TextInputEditText cvvInput;
    public final LinearLayout cardholderView;
    public final ExpirationDateEditText expiryInput;
    public final Guideline verticalSplittedCard;
    public final Guideline verticalSplittedExpiration;
    public final TextView label;
    public final SecureConstraintLayout secureContainer;
    /**
     * Binding for the included address form, built inside bind from the view with id
     * wrapper_address_form, so its inner views are reached through this field.
     */
    public final AddressFormBinding wrapperAddressFormBinding;

    /**
     * Returns the same root as getRootView and steps the shared counters before and after. For
     * example, with seed at its start value 1, sequence becomes (1 + 115) % 128 = 116.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = seed + 115;
        sequence = step % 128;
        int stepParity = step % 2;
        NestedScrollView view = getRootView();
        int exitStep = seed + 63;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return view;
    }

    /**
     * Stores the references exactly as given, without checks, so it relies on bind having
     * confirmed that every lookup succeeded.
     */
    private AddCardFormBinding(NestedScrollView rootView, TextInputEditText numberInput,
            CustomTextInputLayout numberLayout, CustomTextInputLayout expiryLayout, CustomTextInputLayout cvvLayout,
            ImageView brandIcon, CustomTextInputLayout cardholderViewContainer, ImageView cardholderViewIcon,
            TextInputEditText cardholderNameInput, TextInputEditText cvvInput, LinearLayout cardholderView,
            ExpirationDateEditText expiryInput, Guideline verticalSplittedCard, Guideline verticalSplittedExpiration,
            TextView label, SecureConstraintLayout secureContainer, AddressFormBinding wrapperAddressFormBinding) {
        this.rootView = rootView;
        this.numberInput = numberInput;
        this.numberLayout = numberLayout;
        this.expiryLayout = expiryLayout;
        this.cvvLayout = cvvLayout;
        this.brandIcon = brandIcon;
        this.cardholderViewContainer = cardholderViewContainer;
        this.cardholderViewIcon = cardholderViewIcon;
        this.cardholderNameInput = cardholderNameInput;
        this.cvvInput = cvvInput;
        this.cardholderView = cardholderView;
        this.expiryInput = expiryInput;
        this.verticalSplittedCard = verticalSplittedCard;
        this.verticalSplittedExpiration = verticalSplittedExpiration;
        this.label = label;
        this.secureContainer = secureContainer;
        this.wrapperAddressFormBinding = wrapperAddressFormBinding;
    }

    /**
     * Reads the stored root and rewrites seed twice from sequence. With sequence at 116, seed
     * becomes (116 + 93) % 128 = 81 and then (116 + 87) % 128 = 75. Calls through getRoot
     * therefore also change seed.
     */
    public NestedScrollView getRootView() {
        int zero = 2 % 2;
        int current = AddCardFormBinding.sequence;
        int step = current + 93;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        NestedScrollView root = this.rootView;
        current += 87;
        seed = current % 128;
        int parity = current % 2;
        return root;
    }

    // Looks up every child view by id; the first missing one is reported by its resource name.
    public static AddCardFormBinding bind(View view) {
        int zero = 2 % 2;
        // id always holds the id of the lookup being attempted. It is reassigned before each
        // findView so that, if that lookup returns null, the error at the end names this view.
        int id = R.id.number_input;
        // The cast trusts the layout: if a view with this id exists but has another type, a
        // ClassCastException is thrown instead of the missing-view error.
        TextInputEditText numberInput = (TextInputEditText) ViewFinder.findView(view, id);
        // Each lookup sits inside the success branch of the one before. Lookups therefore stop at
        // the first null, and control drops straight to the error path after the nested blocks.
        if (numberInput != null) {
            int firstStep = sequence + 75;
            seed = firstStep % 128;
            int firstParity = firstStep % 2;
            id = R.id.number_layout;
            CustomTextInputLayout numberLayout = (CustomTextInputLayout) ViewFinder.findView(view, id);
            if (numberLayout != null) {
                id = R.id.expiry_layout;
                CustomTextInputLayout expiryLayout = (CustomTextInputLayout) ViewFinder.findView(view, id);
                if (expiryLayout != null) {
                    id = R.id.cvv_layout;
                    CustomTextInputLayout cvvLayout = (CustomTextInputLayout) ViewFinder.findView(view, id);
                    if (cvvLayout != null) {
                        int secondStep = seed + 27;
                        sequence = secondStep % 128;
                        int secondParity = secondStep % 2;
                        id = R.id.brand_icon;
                        ImageView brandIcon = (ImageView) ViewFinder.findView(view, id);
                        if (brandIcon != null) {
                            id = R.id.cardholder_view_container;
                            CustomTextInputLayout cardholderViewContainer = (CustomTextInputLayout) ViewFinder.findView(view, id);
                            if (cardholderViewContainer != null) {
                                id = R.id.cardholder_view_icon;
                                ImageView cardholderViewIcon = (ImageView) ViewFinder.findView(view, id);
                                if (cardholderViewIcon != null) {
                                    int thirdStep = seed + 23;
                                    sequence = thirdStep % 128;
                                    int thirdParity = thirdStep % 2;
                                    id = R.id.cardholder_name_input;
                                    TextInputEditText cardholderNameInput = (TextInputEditText) ViewFinder.findView(view, id);
                                    if (cardholderNameInput != null) {
                                        int fourthStep = sequence + 59;
                                        seed = fourthStep % 128;
                                        if (fourthStep % 2 == 0) {
                                            TextInputEditText cvvInput = (TextInputEditText) ViewFinder.findView(view,
                                                    R.id.cvv_input);
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        id = R.id.cvv_input;
                                        TextInputEditText cvvInput = (TextInputEditText) ViewFinder.findView(view, id);
                                        if (cvvInput != null) {
                                            int fifthStep = seed + 115;
                                            sequence = fifthStep % 128;
                                            if (fifthStep % 2 != 0) {
                                                LinearLayout cardholderView = (LinearLayout) ViewFinder.findView(view,
                                                        R.id.cardholder_view);
                                                throw null;
                                            }
                                            id = R.id.cardholder_view;
                                            LinearLayout cardholderView = (LinearLayout) ViewFinder.findView(view, id);
                                            if (cardholderView != null) {
                                                id = R.id.expiry_input;
                                                // ExpirationDateEditText is a project widget, so the
                                                // layout must declare exactly this class under
                                                // expiry_input, or the cast fails before any null
                                                // check.
                                                ExpirationDateEditText expiryInput = (ExpirationDateEditText) ViewFinder.findView(view, id);
                                                if (expiryInput != null) {
                                                    id = R.id.vertical_splitted_card;
                                                    Guideline verticalSplittedCard = (Guideline) ViewFinder.findView(view, id);
                                                    if (verticalSplittedCard != null) {
                                                        id = R.id.vertical_splitted_expiration;
                                                        Guideline verticalSplittedExpiration = (Guideline) ViewFinder.findView(view, id);
                                                        if (verticalSplittedExpiration != null) {
                                                            id = R.id.label;
                                                            TextView label = (TextView) ViewFinder.findView(view, id);
                                                            if (label != null) {
                                                                int sixthStep = seed + 59;
                                                                sequence = sixthStep % 128;
                                                                int sixthParity = sixthStep % 2;
                                                                id = R.id.secure_container;
                                                                SecureConstraintLayout secureContainer = (SecureConstraintLayout) ViewFinder.findView(view, id);
                                                                if (secureContainer != null) {
                                                                    // The address section is a required child as well.
                                                                    // Only its root view is checked here, and its inner
                                                                    // views are resolved by AddressFormBinding.bind.
                                                                    id = R.id.wrapper_address_form;
                                                                    View addressFormView = ViewFinder.findView(view, id);
                                                                    if (addressFormView != null) {
                                                                        AddressFormBinding wrapperAddressFormBinding = AddressFormBinding.bind(addressFormView);
                                                                        // The root is cast rather than looked up. A root
                                                                        // that is not a NestedScrollView fails here with a
                                                                        // ClassCastException, and only after all child
                                                                        // lookups have passed.
                                                                        return new AddCardFormBinding((NestedScrollView) view,
                                                                                numberInput, numberLayout, expiryLayout, cvvLayout,
                                                                                brandIcon, cardholderViewContainer, cardholderViewIcon,
                                                                                cardholderNameInput, cvvInput, cardholderView,
                                                                                expiryInput, verticalSplittedCard, verticalSplittedExpiration,
                                                                                label, secureContainer, wrapperAddressFormBinding);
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
        // Reached only when a lookup returned null, with id still set to that view's id. For
        // example, a missing cvv_layout gives a message ending in the resource name of
        // R.id.cvv_layout in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
