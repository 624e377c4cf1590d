package o

class ReceiptCommand(
    private val builder: PaymentOptionsBuilder,
) {
    /**
     * Suspends until the builder's execute completes.
     */
    public suspend fun execute() {
        builder.execute()
    }
}
