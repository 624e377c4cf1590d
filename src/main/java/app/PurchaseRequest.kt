package app

/**
 * What came of a password reset (ResetPasswordViewModel's events): the reset link's token checked or refused, the
 * new password set or refused.
 */
sealed class PurchaseRequest {
    object Submitted : PurchaseRequest()
    object SubmitFailed : PurchaseRequest()
    object Finished : PurchaseRequest()
    object Failed : PurchaseRequest()
}
