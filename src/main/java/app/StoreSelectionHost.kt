package app

/** A host that takes over when the user confirms a store on the stores screen. */
interface StoreSelectionHost {
    fun onSelectionConfirmed()
}
