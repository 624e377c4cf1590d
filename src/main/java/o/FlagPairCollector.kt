/*
 * Packs the two boolean arguments, in order, into a two-element array.
 */
package o

internal suspend fun FlagPairCollector(
  first: Boolean,
  second: Boolean
): Array<Boolean> {
  return arrayOf(first, second)
}
