/*
 * Packs the four boolean arguments, in order, into a read-only list.
 */
package o

internal suspend fun FlagListCollector(
  first: Boolean,
  second: Boolean,
  third: Boolean,
  fourth: Boolean
): List<Boolean> {
  return listOf(first, second, third, fourth)
}
