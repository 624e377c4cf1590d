/*
 * Shows a shorter personal-info form for names, street lines, city and email, fills it from an
 * address loaded through the user service, and posts an edited copy when validation passes.
 * onCreateView inflates the binding and stores its input layouts. onViewCreated sets the title and
 * icon, then starts the load, and setupValidator must already have created the holders that the
 * load callback fills. Many members are protected so a subclass can replace the holders, the rules
 * or the way the new address is built. Phone, postcode and email in the posted address come from
 * the loaded address, not from the inputs.
 */
package com.jaldara.emea.ui.dialogs.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.emea.data.api.services.UserService;
import com.jaldara.emea.domain.models.account.Address;
import com.jaldara.emea.utils.UiConfigurable;

import kotlin.Unit;

import common.AppCollapsingToolbar;
import common.AppLogger;
import common.AppToolbar;
import common.BaseAddressDialog;
import common.BundleUtils;
import common.InputChangeEvent;
import common.InputLayout;
import common.InputRule;
import common.InputViewHolder;
import common.PhoneFormatter;
import common.R;
import common.ReducedPersonalInfoDialogBinding;
import common.ResultLauncher;
import common.UrlUtils;
import o.Glide;

public class ReducedPersonalInfoDialog extends BaseAddressDialog implements UiConfigurable {

    /**
     * These keys are protected so subclasses can build matching arguments. They hold the same
     * strings as the keys in DefaultAddressDialog.
     */
    protected static final String ARG_ADDRESS = "ARG_ADDRESS";
    protected static final String ARG_PAGE_TYPE = "PAGE_TYPE";

	protected Address _address;
    /**
     * True while fillPersonalInfo writes into the inputs, so onNameChange can ignore changes made
     * by code rather than by the user.
     */
    protected boolean _isChangingData;

    protected InputLayout inputFirstNameLayout;
    protected InputLayout inputLastNameLayout;
    protected InputLayout inputEmailLayout;
    protected InputLayout inputAddressLayout;
    protected InputLayout inputAddress2Layout;
    protected InputLayout inputCityLayout;
    
    protected InputViewHolder _firstnameHolder,_lastnameHolder;
    protected InputViewHolder _emailHolder, _addressHolder;
    protected InputViewHolder _addressLine2Holder, _cityHolder;
    /**
     * Registered while the fragment is being constructed. It is launched with a URL string built
     * from two resources, and its callback discards whatever result comes back.
     */
    private ResultLauncher<Bundle> webViewLauncher = registerForActivityResult(Glide.b006300630063c0063c_3.IPackageStatsObserver$Stub$dppppp(), result -> {
    });
    private ReducedPersonalInfoDialogBinding binding;

    public static ReducedPersonalInfoDialog newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE_TYPE, pageType);
        ReducedPersonalInfoDialog fragment = new ReducedPersonalInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the address first and the page type second, the reverse of the order in
     * DefaultAddressDialog's factory.
     */
    public static ReducedPersonalInfoDialog newInstance(Address address, int pageType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ADDRESS, address);
        args.putInt(ARG_PAGE_TYPE, pageType);
        ReducedPersonalInfoDialog fragment = new ReducedPersonalInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Button getSubmitButton() {
        return binding.submitButton;
    }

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
        // Null when the single-argument factory was used. A successful load in getPersonalInfo
        // replaces it in either case.
        _address = BundleUtils.getSerializableArg(getArguments(), ARG_ADDRESS, null);
        setPageType((Integer) BundleUtils.getArg(getArguments(), ARG_PAGE_TYPE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = ReducedPersonalInfoDialogBinding.inflate(inflater, container, false);
      // initUi runs before the view is returned, so the layout fields are already set when
      // onViewCreated runs.
      initUi();
      return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.address_dialog_title);
        setNavigationIcon(R.drawable.ic_navigation);
        getPersonalInfo();
    }

    //Validation
    @Override
    public void setupValidator() {
        // The holders must exist before any rule references them, which is why this order is
        // needed.
        setupHolders();
        addValidationRules();

    setOnValidateListener((isValid) -> {
      if (isValid) {
        postData();
      }
    });
  }

    protected void setupHolders() {
        _firstnameHolder = createInputViewHolder(binding.firstNameInput);
        _lastnameHolder = createInputViewHolder(binding.lastNameInput);
        _emailHolder = createInputViewHolder(binding.emailInput);
        _addressHolder = createInputViewHolder(binding.addressInput);
        _addressLine2Holder = createInputViewHolder(binding.addressLine2Input);
        _cityHolder = createInputViewHolder(binding.cityInput);
    }

    /**
     * By default the email and second street line get no rule. A subclass can override this to add
     * or replace rules.
     */
    protected void addValidationRules() {
        addValidationRule(new InputRule(_firstnameHolder), R.string.first_name_error);
        addValidationRule(new InputRule(_lastnameHolder), R.string.last_name_error);
        addValidationRule(new InputRule(_addressHolder), R.string.address_error);
        addValidationRule(new InputRule(_cityHolder), R.string.city_error);
    }

	private void initUi() {
        inputFirstNameLayout = binding.firstNameInput;
        inputLastNameLayout = binding.lastNameInput;
        inputEmailLayout = binding.emailInput;
        inputAddressLayout = binding.addressInput;
        inputAddress2Layout = binding.addressLine2Input;
        inputCityLayout = binding.cityInput;
	}

	private void setupTerms() {
	}
    
    /**
     * Shows the submit button when the user edits a field. Edits made by fillPersonalInfo are
     * skipped by checking _isChangingData.
     */
    private void onNameChange(InputChangeEvent e) {
        if(_isChangingData) return;
        this.getSubmitButton().setVisibility(View.VISIBLE);
    }

    protected void getPersonalInfo() {
        // Both callbacks return Unit.INSTANCE because they implement Kotlin function types from
        // Java. A failure is only logged, and _address and the inputs stay as they were.
        UserService.loadAddress((address) -> {
            _address = address;
            fillPersonalInfo(_address);
            return Unit.INSTANCE;
        }, (e) -> {
            AppLogger.logError("loadAddress: " +  e.getMessage());
            return Unit.INSTANCE;
        });
    }

    protected void fillPersonalInfo(Address address) {
		// The flag stays set while the writes below run, so change handlers treat those writes as
		// coming from code.
		_isChangingData = true;
        _firstnameHolder.setText(address.getFirstName());
        _lastnameHolder.setText(address.getLastName());

        // Placeholder values are not put into the inputs
        if (address.getAddressLine1() != null && !address.getAddressLine1().equals("Your Street Address")) {
            _addressHolder.setText(address.getAddressLine1());
        }

        if (address.getAddressLine2() != null && !address.getAddressLine2().equals("Your Street Address")) {
            _addressLine2Holder.setText(address.getAddressLine2());
        }

        // Example: a city of "Your City" leaves the city input empty or unchanged, while "Porto"
        // is written into it.
        if (address.getCity() != null && !address.getCity().equals("Your City")) {
            _cityHolder.setText(address.getCity());
        }

		_isChangingData = false;
        // The email input is filled from the user service rather than from the loaded address.
        _emailHolder.setText(PhoneFormatter.formatPhone(UserService.getEmail()));
    }

    protected void postData() {
        // With no address there is nothing to base the copy on, so a submit posts nothing.
        if (_address == null) return;
        postNewAddressData(getNewAddress());
    }

    protected Address getNewAddress() {
        // Only names, street lines and city are taken from the inputs. Id, type, second last name,
        // phone, postcode and email are kept from the loaded address, so a loaded postcode of
        // 10115 is posted as 10115.
        Address newAddress = _address.copyWith(
                _address.getAddressId(),
                _address.getType(),
                _firstnameHolder.getText().toString(),
                _lastnameHolder.getText().toString(),
                _address.getSecondLastName(),
                _address.getPhone(),
                _addressHolder.getText().toString(),
                _addressLine2Holder.getText().toString(),
                _cityHolder.getText().toString(),
                _address.getPostalCode(),
                _address.getEmail(),
                null
        );
        return newAddress;
    }
	
	@SuppressLint("StringFormatInvalid")
    private void openTerms() {
        // Joins the base URL and path resources into a single URL before launching.
        webViewLauncher.launch(UrlUtils.joinUrl(getString(R.string.terms_base_url), getString(R.string.terms_path)));
    }
    @SuppressLint("StringFormatInvalid")
    protected void openPrivacyPolicy() {
        webViewLauncher.launch(UrlUtils.joinUrl(getString(R.string.privacy_base_url), getString(R.string.privacy_path)));
    }
}
