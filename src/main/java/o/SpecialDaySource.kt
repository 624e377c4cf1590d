/*
 * Fetches from the wrapped RiskDataSource and converts the result with RewardsNav.
 */
package o

class SpecialDaySource(private val source: RiskDataSource) : ConnectorAggregationKt {
  override suspend fun fetch(): EVSearchOptionsKt = RewardsNav(source.fetch())
}
