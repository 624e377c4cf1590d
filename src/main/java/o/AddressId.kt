package o

/** A saved address's id on the server. */
data class AddressId(val value: String)
