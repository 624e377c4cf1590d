/*
 * Implements SizeSpecProvider with a fixed enabled flag, and passes each createSpec call's full
 * size and initial size, in that order, to the stored block.
 */
package app

internal class DefaultSizeSpecProvider constructor(
    private val enabled: Boolean,
    @JvmField internal val block: (PackedSize, PackedSize) -> MotionSpec<PackedSize>
) : SizeSpecProvider {

    override fun isEnabled(): Boolean = enabled

    override fun createSpec(
        fullSize: PackedSize,
        initialSize: PackedSize
    ): MotionSpec<PackedSize> {
        return block.invoke(
            fullSize,
            initialSize
        )
    }
}
