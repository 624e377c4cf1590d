package o

/** Addresses of the app's backend: the payments domain, which a hosted checkout page redirects to when done. */
interface UrlProvider {
    val paymentsDomainUrl: String
}
