package o

/** Marks a node that shows the shimmer placeholder in place of its content while loading. */
data class ShimmerPlaceholderElement(val shimmer: Shimmer) : Modifier.Element

/** The loading placeholder: while visible, the node is marked as covered by the shimmer; defaults bit 4 leaves the corner radius at its default (nothing is drawn, so it is unused). */
object ShimmerPlaceholderKt {
    @JvmStatic
    fun shimmerPlaceholder(
        modifier: Modifier?, shimmer: Shimmer, visible: Boolean, cornerRadius: Float, composer: Composer, changed: Int,
        defaults: Int
    ): Modifier = (modifier ?: Modifier).let { if (visible) it.then(ShimmerPlaceholderElement(shimmer)) else it }
}
