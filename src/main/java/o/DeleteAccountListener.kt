package o

/** Told when deleting the account failed. */
interface DeleteAccountListener {
    fun handleFailure()
}
