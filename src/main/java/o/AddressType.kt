package o

import kotlinx.serialization.Serializable

/**
 * The kind of a saved address, as AddressRequest sends it. The server's names for it are not in the code; the
 * address screens here are the delivery address ones, so the one kind they send is DELIVERY.
 */
@Serializable
enum class AddressType {
    DELIVERY,
}
