/*
 * Applies a scalar spec to each component of a vector, taking the spec for index i from
 * provider.specAt(i). positionAt, valueAt and target each fill a cached result vector one
 * component at a time, using the matching components of their three arguments. duration instead
 * returns the largest per-component duration. Each cached vector is created on the first call to
 * its method and then reused, so every later call overwrites and returns the same object.
 */
package app

class ComponentwiseVectorSpec<V : ComponentVector>(private val provider: ComponentSpecs) : VectorSpec<V> {
    /**
     * Cached outputs, one per method; each comes from ComponentVectors.newInstance of one argument
     * on that method's first call and is never replaced.
     */
    private lateinit var valueAtResult: V
    private lateinit var writeResult: V
    private lateinit var targetVector: V

    /**
     * Uses the same ComponentSpec for every index, whatever the vector size.
     */
    constructor(source: ComponentSpec) : this(object : ComponentSpecs {
        override fun specAt(index: Int): ComponentSpec = source
    })

    override fun positionAt(time: Long, exitPosition: V, overflowPosition: V, exitVelocity: V): V {
        if (!::writeResult.isInitialized) {
            writeResult = ComponentVectors.newInstance(exitPosition)
        }
        val v = this.writeResult
        // The loop count comes from the cached vector rather than from the arguments, so each
        // argument needs at least that many components.
        val size = v.size()
        for (i in 0 until size) {
            val enterPositionComponent = exitPosition.get(i)
            val exitPositionComponent = overflowPosition.get(i)
            val exitVelocityComponent = exitVelocity.get(i)
            val vecValue = provider.specAt(i).componentPositionAt(time, enterPositionComponent, exitPositionComponent, exitVelocityComponent)
            val v1 = this.writeResult
            v1.set(i, vecValue)
        }
        val v2 = this.writeResult
        return v2
    }

    override fun valueAt(time: Long, enterPosition: V, overflowPosition: V, enterVelocity: V): V {
        if (!::valueAtResult.isInitialized) {
            valueAtResult = ComponentVectors.newInstance(enterVelocity)
        }
        val v = this.valueAtResult
        val size = v.size()
        for (i in 0 until size) {
            val enterPositionComponent = enterPosition.get(i)
            val exitPositionComponent = overflowPosition.get(i)
            val enterVelocityComponent = enterVelocity.get(i)
            val vecValue = provider.specAt(i).componentValueAt(time, enterPositionComponent, exitPositionComponent, enterVelocityComponent)
            val v1 = this.valueAtResult
            v1.set(i, vecValue)
        }
        val v2 = this.valueAtResult
        return v2
    }

    override fun target(enterPosition: V, exitPosition: V, exitVelocity: V): V {
        if (!::targetVector.isInitialized) {
            targetVector = ComponentVectors.newInstance(exitVelocity)
        }
        val v = this.targetVector
        val size = v.size()
        for (i in 0 until size) {
            val enterPositionComponent = enterPosition.get(i)
            val exitPositionComponent = exitPosition.get(i)
            val exitVelocityComponent = exitVelocity.get(i)
            val vecValue = provider.specAt(i).componentTarget(enterPositionComponent, exitPositionComponent, exitVelocityComponent)
            val v1 = this.targetVector
            v1.set(i, vecValue)
        }
        val v2 = this.targetVector
        return v2
    }

    override fun duration(enterPosition: V, exitPosition: V, exitVelocity: V): Long {
        // Starts at 0, so an empty vector gives 0; for component durations 300, 120 and 450 the
        // result is 450.
        val size = enterPosition.size()
        var duration = 0L
        for (i in 0 until size) {
            val max = maxOf(
                duration, provider.specAt(i).componentDuration(
                    enterPosition.get(i), exitPosition.get(i), exitVelocity.get(i)
                )
            )
            duration = max
        }
        return duration
    }
}
