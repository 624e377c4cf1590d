/*
 * Identity function on Long: invoke returns its argument unchanged.
 */
package o

internal object LongBoxingLambda : (Long) -> Long {
  override fun invoke(it: Long): Long = it
}
