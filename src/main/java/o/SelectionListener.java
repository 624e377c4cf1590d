package o;

/**
 * Callback for a chosen address, paired with its view model.
 */
public interface SelectionListener extends BaseListener {
    void onAddressSelected(String str, AddressViewModel addressViewModel);
}
