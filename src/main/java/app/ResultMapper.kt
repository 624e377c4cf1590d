/*
 * Maps Outcome subtypes to a Response through two extension functions; Loading, NoOp, Failure and
 * Empty each get a response, and any other Outcome gives null.
 */
package app

object ResultMapper {

    fun Outcome.toEmptyResponse(): Response<RequestCallback?>? = when (this) {
        is JobTracker.Loading -> empty()
        is NoOpResult.NoOp -> empty()
        is FailureResult.Failure -> empty()
        is EmptyResult.Empty -> empty()
        else -> null
    }

    fun Outcome.toResponse(): Response<RequestCallback?>? = when (this) {
        is JobTracker.Loading -> error()
        is NoOpResult.NoOp -> error()
        is FailureResult.Failure -> loading()
        is EmptyResult.Empty -> error()
        else -> null
    }
}
