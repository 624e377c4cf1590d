/*
 * Declares an animateItem extension on ItemModifier that takes appear, placement and disappear
 * specs, each defaulting to a spring of stiffness 400. The placement spring also uses
 * ItemOffset.visibilityThreshold. The default body returns the modifier unchanged.
 */
package app

interface ItemAnimationScope {
    fun ItemModifier.animateItem(
        appearSpec: MotionSpec<Float> = SpringSpecs.spring(
            stiffness = 400f,
        ),
        placementSpec: MotionSpec<ItemOffset> = SpringSpecs.spring(
            stiffness = 400f,
            visibilityThreshold = ItemOffset.visibilityThreshold,
        ),
        disappearSpec: MotionSpec<Float> = SpringSpecs.spring(
            stiffness = 400f,
        ),
    ): ItemModifier = this
}
