package o

/** Why the delivery address screens are open: to pick an address for an order, or to add and edit addresses. */
enum class AddressListModel {
    SELECT_ADDRESS,
    ADD_EDIT_ADDRESS
}
