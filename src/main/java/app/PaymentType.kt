package app

/** What a Google Pay payment is for, which picks its merchant id: a card reload (SVC) or an order (MOP). */
enum class PaymentType {
    SVC,
    MOP
}
