package common

/**
 * The hosted payment page's settings: [publicKey] is what the legacy hosted payment screen finds in the address of
 * the page the payment redirects to when it is done (it reads that page's session id).
 */
class HostedPaymentConfig(val publicKey: String)
