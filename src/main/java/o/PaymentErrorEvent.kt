/*
 * Declares a stateless singleton value whose only behaviour is its generated equality and
 * toString.
 */
package o

data object PaymentErrorEvent
