/*
 * Runs one request once a client result is available and reports through one of two callbacks.
 * With a Success client it derives an expiry, reads a value with the time left as its timeout,
 * maps read errors to failure types and records the finish time on an ErrorDialog. It then hands
 * everything to a deferred runner and calls onSuccess or onFailure. With a Failure client it
 * builds a support message from the error and its stack trace and passes it to onFailure.
 */
package o

class ResultHandler(
    private val holder: ValueSource,
    private val baseValue: Long?,
    private val extraValue: Int?,
    private val attributes: Map<*, *>,
    private val label: String?,
    private val onSuccess: (AppConfig) -> Unit,
    private val onFailure: (IMessengerCompat) -> Unit
) : () -> Unit {

    override fun invoke() {
        val client = holder.clientResult.value
        if (client is Success<*>) {
            val measurementClient = client.value as Client

            val timeout = extraValue?.toLong()
            // expiresAt exists only when both values are present: base 1,000 and extra 30 give
            // 1,030.
            val expiresAt = if (baseValue != null) {
                timeout?.plus(baseValue)
            } else {
                null
            }
            val expiry = ExpiryKey(expiresAt)

            val dialogFragment = ErrorDialog(
                fragmentManager = null,
                holder = null,
                asyncCallback = extraValue,
                attributes = baseValue,
                value = null,
                listener = null,
                resources = null,
                errorCategory = null,
                occurredAt = null
            )

            // Time left until the expiry, or no limit when it is unknown.
            val duration = expiresAt?.let { ListenerHolder.now()?.let { now -> it - now.toLong() } }
            // With expiresAt 1,030 and now 1,010 the timeout is 20.
            val readResult = ValueReader.read(
                timeoutMs = duration ?: Long.MAX_VALUE,
                retryOnTimeout = true,
                trackResponseTime = false,
                listener = BackgroundDetectorBackgroundStateChangeListener(
                    measurementClient,
                    attributes,
                    label,
                    expiry,
                    dialogFragment
                )
            )

            val outcome = OutcomeWrapper.unwrap(
                when (readResult) {
                    is Success<*> -> readResult
                    is Failure<*> -> {
                        // The cast throws if the error is not a BatchBuilder, and this exhaustive
                        // when without else means ApiAnyClient and ScopeFailure are its only
                        // direct subtypes.
                        val failure = when (val e = readResult.error as BatchBuilder) {
                            is ApiAnyClient -> UnknownFailure()
                            is ScopeFailure -> MessageFailure(message = e.cause.toString())
                        }
                        Failure(failure)
                    }
                }
            )

            // timeoutMs receives the current time after the read, so the record holds when the
            // read finished.
            dialogFragment.timeoutMs = ListenerHolder.now()

            val resultBundle = DataHolderResult(outcome, dialogFragment, measurementClient)
            // The bundle is handed to the runner before either callback runs.
            OutcomeWrapper.wrap(Runner.runSafely(DeferredResult(resultBundle)))

            when (outcome) {
                is Success<*> -> onSuccess(outcome.value as AppConfig)
                is Failure<*> -> onFailure(outcome.error as IMessengerCompat)
            }
        }

        // A client that is neither Success nor Failure triggers no callback at all.
        if (client is Failure<*>) {
            val error = client.error as Throwable
            // A stack trace that cannot be read, or reads as null, falls back to an empty array.
            val stackTrace = LocationCallbacks.read(OutcomeWrapper.wrap(runCatching { error.stackTrace }), null)
                    as Array<StackTraceElement?>? ?: emptyArray()

            // The message holds the fixed text, the error, then each non-null frame formatted by
            // GoogleServices on its own line.
            val details = buildString {
                appendLine("Internal unexpected error occurred. Please contact support.")
                appendLine(error.toString())
                appendLine(
                    stackTrace.filterNotNull().joinToString(
                        separator = "\n",
                        transform = GoogleServices
                    )
                )
            }
            onFailure(
                MessageFailure(
                    message = details
                )
            )
        }
    }
}
