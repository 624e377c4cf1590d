package shared

/** Where a submitted form stands: sent and waiting, accepted, or refused with the error (not sealed: a screen may handle only some). */
abstract class SubmitState {

    object Loading : SubmitState()

    object Success : SubmitState()

    class Fail(val error: Throwable) : SubmitState()
}
