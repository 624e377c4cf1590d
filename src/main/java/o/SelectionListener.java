package o;

/**
 * Host of the delivery address list: opens the add/edit screen for an address (null for a new one) in a journey.
 */
public interface SelectionListener {
    void openAddEditAddress(String addressId, AddressListModel journeyType);
}
