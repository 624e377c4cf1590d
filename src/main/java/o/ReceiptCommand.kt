package o

class ReceiptCommand(
    private val builder: PaymentOptionsBuilder,
) : app.ReceiptRefresher {
    /** The receipt screen's refresh, for a receipt whose text has not arrived yet. */
    override suspend fun refresh() = execute()

    /**
     * Suspends until the builder's execute completes.
     */
    public suspend fun execute() {
        builder.execute()
    }
}
