/*
 * Wraps a PaymentOptionsBuilder in a private field and declares no other members.
 */
package o

class CheckedItem(private val paymentOptionsBuilder: PaymentOptionsBuilder)
