/*
 * Turns a RuleResult into the matching ResultAdapter by its runtime subtype and hands the result
 * itself to that adapter's constructor; callers get a star-projected adapter, and the mapper keeps
 * no state.
 */
package app

@Deprecated(
  message = "This class was written in 2014 and doesn't align with modern Android validation practices. " +
    "Write idiomatic validation for each use case instead of relying on these classes."
)
class RuleResultMapper {
    /**
     * Wraps [result] in the [ResultAdapter] that matches its kind.
     */
    fun toResult(result: RuleResult<*>): ResultAdapter<out RuleResult<*>, out RuleOutput, *> {
        // With no else branch, this when compiles as a value only when its cases cover every
        // RuleResult subtype, so a new subtype needs its own adapter here; MappedRuleResult is
        // matched with star projections because its type arguments are erased.
        return when (result) {
            is RuleResult.SimpleRuleResult -> SimpleResultAdapter(result)
            is RuleResult.BooleanRuleResult -> BooleanResultAdapter(result)
            is RuleResult.NumberRuleResult -> NumberResultAdapter(result)
            is RuleResult.RangeRuleResult -> RangeResultAdapter(result)
            is RuleResult.TextRuleResult -> TextResultAdapter(result)
            is RuleResult.ListRuleResult -> ListResultAdapter(result)
            is RuleResult.StringRuleResult -> StringResultAdapter(result)
            is RuleResult.IndexedResult -> IndexedResultAdapter(result)
            is RuleResult.MappedRuleResult<*, *, *> -> MappedResultAdapter(result)
            is RuleResult.LabelRuleResult -> LabelResultAdapter(result)
            is RuleResult.NamedRuleResult -> NamedResultAdapter(result)
            is RuleResult.EmptyRuleResult -> EmptyResultAdapter(result)
            is RuleResult.ErrorRuleResult -> ErrorResultAdapter(result)
        }
    }
}
