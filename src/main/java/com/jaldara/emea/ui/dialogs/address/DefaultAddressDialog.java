/*
 * Shows a full-screen address form with a collapsing toolbar, fills it with the user's address,
 * and sends an edited copy of that address once validation passes. An address can arrive as a
 * serialized argument from newInstance, but each address delivered by the view model's observed
 * data replaces it and refills the inputs. setupValidator creates the input holders, and it must
 * run before any observed address arrives, because setAddressValues writes into those holders. On
 * a valid submit, postData copies the current address, overlays the typed values and passes the
 * result to postNewAddressData.
 */
package com.jaldara.emea.ui.dialogs.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.emea.data.api.services.UserService;
import com.jaldara.emea.domain.models.account.Address;
import com.jaldara.emea.utils.UiConfigurable;

import common.AppCollapsingToolbar;
import common.AppToolbar;
import common.BaseAddressDialog;
import common.BundleUtils;
import common.DefaultAddressDialogBinding;
import common.InputRule;
import common.InputViewHolder;
import common.PhoneFormatter;
import common.R;

public class DefaultAddressDialog extends BaseAddressDialog implements UiConfigurable {
    /**
     * The address being edited. It stays null until the arguments or the observed data supply one,
     * and while it is null a submit posts nothing.
     */
    private Address _address;

    private static final String ARG_ADDRESS = "ARG_ADDRESS";
    private static final String ARG_PAGE_TYPE = "PAGE_TYPE";

    private DefaultAddressDialogBinding binding;

    /**
     * Builds the dialog without an address, so the form depends on the observed address before any
     * submit can post.
     */
    public static DefaultAddressDialog newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_TYPE, pageType);
        DefaultAddressDialog fragment = new DefaultAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the address as a Serializable argument, so it comes back with the fragment's
     * arguments when the fragment is recreated.
     */
    public static DefaultAddressDialog newInstance(int pageType, Address address) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_TYPE, pageType);
        args.putSerializable(ARG_ADDRESS, address);
        DefaultAddressDialog fragment = new DefaultAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Button getSubmitButton() {
        return binding.submitButton;
    }

    /**
     * This layout has no separate close button, so null is returned here. The bottom sheet title
     * below is null for the same reason.
     */
    @Override
    public android.view.View getDialogButtonClose() {
        return null;
    }

    @Override
    public TextView getBottomSheetTitle() {
        return null;
    }

    @Override
    public AppCollapsingToolbar getToolbarCollapsing() {
        return binding.toolbarLayout.collapsingToolbar;
    }

    @Override
    public AppToolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to null when the argument is absent, which is what happens with the
        // single-argument newInstance.
        _address = BundleUtils.getSerializableArg(getArguments(), ARG_ADDRESS, null);
        setPageType((Integer) BundleUtils.getArg(getArguments(), ARG_PAGE_TYPE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework attaches the returned root view to
      // the container itself.
      binding = DefaultAddressDialogBinding.inflate(inflater, container, false);
      return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        arrangeToolbar();
        prefillBillingAddress();
    }

    /**
     * All of these are created in setupValidator, and every later use of them assumes that method
     * has already run.
     */
    private InputViewHolder _firstNameHolder,_lastNameHolder,
            _emailHolder, _addressHolder,
            _addressLine2Holder, _cityHolder, _postcodeHolder, _phoneNumberHolder;
     //Validation
    @Override
    public void setupValidator() {
        _firstNameHolder = createInputViewHolder(binding.layout.firstNameInput);
        _lastNameHolder = createInputViewHolder(binding.layout.lastNameInput);
        _emailHolder = createInputViewHolder(binding.layout.emailInput);
        _addressHolder = createInputViewHolder(binding.layout.addressInput);
        _addressLine2Holder = createInputViewHolder(binding.layout.addressLine2Input);
        _cityHolder = createInputViewHolder(binding.layout.cityInput);
        _postcodeHolder = createInputViewHolder(binding.layout.postcodeInput);
        _phoneNumberHolder = createInputViewHolder(binding.layout.phoneInput);

        // Only first name, last name, street and city get rules. Email, second line, postcode and
        // phone are submitted as typed, even when empty.
        addValidationRule(new InputRule(_firstNameHolder), R.string.first_name_error);
        addValidationRule(new InputRule(_lastNameHolder), R.string.last_name_error);

        addValidationRule(new InputRule(_addressHolder), R.string.address_error);
        addValidationRule(new InputRule(_cityHolder), R.string.city_error);

    setOnValidateListener((isValid) -> {
      if (isValid) {
        postData();
      }
    });
  }

  private void postData() {
    // Guards against a submit that happens before any address is known.
    if (_address == null) return;
    // Keeps id, type and second last name from the loaded address. Names, phone, both street
    // lines, city and postcode come from the inputs, and the email is always the resource text
    // rather than the email input.
    Address newAddress = _address.copyWith(
      _address.getAddressId(),
      _address.getType(),
            _firstNameHolder.getText().toString(),
            _lastNameHolder.getText().toString(),
      _address.getSecondLastName(),
            _phoneNumberHolder.getText().toString(),
            _addressHolder.getText().toString(),
            _addressLine2Holder.getText().toString(),
            _cityHolder.getText().toString(),
            _postcodeHolder.getText().toString(),
            getString(R.string.address_default_email),
            null
    );
    postNewAddressData(newAddress);
  }

    private void prefillBillingAddress() {
        // Observes through the view's lifecycle owner, which ties delivery to this view's
        // lifetime. Each delivered address replaces _address and refills the form.
        addressDialogViewModel.getValue().getUserIdUseCaseDelegate().observe(getViewLifecycleOwner(), (address) -> {
            _address = address;
            setAddressValues(address);
        });
    }

    private void  setAddressValues(Address address) {
        // A null emission sets _address to null and leaves the inputs untouched.
        if (address == null) {
            return;
        }
        _firstNameHolder.setText(address.getFirstName());
        _lastNameHolder.setText(address.getLastName());

        // Placeholder values are not put into the inputs
        if (address.getAddressLine1() != null && !address.getAddressLine1().equals("Your Street Address")) {
            _addressHolder.setText(address.getAddressLine1());
        }

        // The second street line is checked against the same street placeholder as the first.
        if (address.getAddressLine2() != null && !address.getAddressLine2().equals("Your Street Address")) {
            _addressLine2Holder.setText(address.getAddressLine2());
        }

        // Example: a city of "Your City" leaves the city input as it was, while "Lyon" is written
        // into it.
        if (address.getCity() != null && !address.getCity().equals("Your City")) {
            _cityHolder.setText(address.getCity());
        }

        // Postcode and phone are written as given, with no placeholder check.
        _postcodeHolder.setText(address.getPostalCode());
        _phoneNumberHolder.setText(address.getPhone());
        // The email input is filled from the user service rather than from the address, after
        // passing through PhoneFormatter.
        _emailHolder.setText(PhoneFormatter.formatPhone(UserService.getEmail()));
    }

    private void arrangeToolbar() {
        setTitle(R.string.address_dialog_title);
        setNavigationIcon(R.drawable.ic_navigation);
    }
}
