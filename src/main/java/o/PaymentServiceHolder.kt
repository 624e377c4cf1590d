/*
 * Keeps a PaymentService, given through the constructor, as private state.
 */
package o

class PaymentServiceHolder constructor(private val service: PaymentService)
