/*
 * Supplies the current wall-clock time in milliseconds as a zero-argument function.
 */
package o

internal object CurrentTimeSupplier : () -> Long {
  override fun invoke(): Long {
    return System.currentTimeMillis()
  }
}
