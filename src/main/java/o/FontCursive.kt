package o

/**
 * Deletes work specs past their retention period that no unfinished work depends on.
 */
class FontCursive(private val style: provideCardSchemeStyle) : CountryPickerViewModelSubComponentBuilder.write() {
    private fun buildDeleteQuery(): String {
        return "DELETE FROM workspec WHERE state IN (2, 3, 5)" +
            " AND (last_enqueue_time + minimum_retention_duration) < ${cutoff()}" +
            " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND" +
            "     work_spec_id NOT IN" +
            "         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))"
    }

    /**
     * The cutoff is the style's value minus a fixed offset, and it is computed again each time the
     * query is built.
     */
    private fun cutoff(): Long = style.RemoteActionCompatParcelizer() - BillingAddressDetailsScreenKtBillingAddressDetailsScreen2211.read

    override fun write(db: AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder) {
        super.write(db)
        db.write()
        try {
            db.RemoteActionCompatParcelizer(buildDeleteQuery())
            db.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } finally {
            db.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }
    }
}
