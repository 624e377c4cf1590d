package o

data class FiscalIdAdd(val taxId: String, val taxIdName: String) {
    /**
     * Keeps taxId and taxIdName and attaches the given token.
     */
    fun withToken(token: String) = FiscalId(taxId, taxIdName, token)

    /** The entries to store for this id once the backend has given it [token]. */
    fun toFiscalIds(token: String) = listOf(withToken(token))
}
