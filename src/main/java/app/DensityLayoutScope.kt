/*
 * Layout scope that multiplies scaled values by the density provider's factor and turns
 * DimensionValue targets into pixels through that provider, leaving every other target to the base
 * scope.
 */
package app

class DensityLayoutScope(private val density: DensityProvider) : BaseLayoutScope() {
    private var timestamp: Long
    private var priority: ReadingDirection

    init {
        this.timestamp = createConstraints()
        this.priority = ReadingDirection.Ltr
        setScale { f -> this.density.factor() * f }
    }

    fun getTimestamp(): Long {
        return this.timestamp
    }

    fun setTimestamp(j: Long) {
        this.timestamp = j
    }

    override fun resolveSize(target: Any?): Int {
        return if (target is DimensionValue) this.density.toPixels(target.rawValue()) else super.resolveSize(target)
    }
}
