/*
 * Keeps one ScrollableElement holder, built once in the companion with ScrollableFactory as its
 * default factory. Each call to read returns that same holder.
 */
package o

class AspectRatioElement private constructor() {
    companion object {
        private val scrollableLocal: WorkerStoppedException<ScrollableElement> =
            VectorDrawableCommon.lazyValue<ScrollableElement>(defaultFactory = ScrollableFactory)

        @JvmStatic
        fun read(): WorkerStoppedException<ScrollableElement> {
            return scrollableLocal
        }
    }
}
