/*
 * Wraps a possibly null receipt identifier string as its own distinct type.
 */
package o

@JvmInline
value class ReceiptId(val receiptId: String?)
