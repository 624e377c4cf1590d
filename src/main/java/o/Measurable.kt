/*
 * Base class for measuring items by index. It narrows the incoming constraints along one axis. For
 * each index it takes count and offset from the SetPolicy and children from the MeasureSource,
 * then passes them all to the subclass's measure.
 */
package o

abstract class Measurable(
    constraints: Constraints,
    forward: Boolean,
    policy: SetPolicy,
    source: MeasureSource,
) : Tracked<MeasureResult> {

    // Keeps only one of the incoming maximums; the other side is left unbounded.
    private val childConstraints: Constraints = Constraints(
        maxWidth = if (forward) constraints.maxWidth else Int.MAX_VALUE,
        maxHeight = if (!forward) constraints.maxHeight else Int.MAX_VALUE,
    )
    private val policy: SetPolicy = policy
    private val source: MeasureSource = source

    /**
     * Lane and span are ignored; only index and constraints are forwarded.
     */
    override fun measureItem(index: Int, lane: Int, span: Int, constraints: Constraints): MeasureResult =
        getAndMeasure(index, constraints)

    fun startTime(): Constraints = childConstraints

    /**
     * Without explicit constraints, the one-axis childConstraints are used, and the same
     * constraints go both to the source and to measure.
     */
    fun getAndMeasure(index: Int, constraints: Constraints = childConstraints): MeasureResult =
        measure(
            index = index,
            count = policy.count(index),
            offset = policy.offset(index),
            items = source.timeFor(index, constraints),
            constraints = constraints,
        )

    fun indexLookup(): IndexLookup = policy.indexLookup()

    fun itemContext(): ItemContext = policy.itemContext()

    abstract fun measure(
        index: Int,
        count: Any,
        offset: Any,
        items: List<MeasuredChild>,
        constraints: Constraints,
    ): MeasureResult
}
