package o

/** A page of the cards tab that the screen was asked to open at. */
sealed class PayPageRequest {

    object ScanOnly : PayPageRequest()

    object NoCards : PayPageRequest()

    object ScanAndPay : PayPageRequest()
}
