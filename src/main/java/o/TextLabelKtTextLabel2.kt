package o

/** Logs time sync errors; the other sync callbacks are ignored. */
internal class TextLabelKtTextLabel2(
    private val internalLogger: PlaceHolderConstants
) : PlaceFeature {

    override fun onMessage(
        host: String
    ) {
        // no op
    }

    override fun onProgress(
        requestDate: Long,
        responseDate: Long
    ) {
        // no op
    }

    /**
     * Only errors are logged, at ERROR for maintainers, with the host in a lazily built message
     * and the throwable attached.
     */
    override fun onError(
        host: String,
        throwable: Throwable
    ) {
        internalLogger.log(
            PlaceHolderConstants.Level.ERROR,
            PlaceHolderConstants.Target.MAINTAINER,
            { "Kronos onError @host:$host" },
            throwable
        )
    }
}
