/*
 * Implements the SuspendAnimator animate extension by delegating to an overload that also takes an
 * update callback, supplying the default one from AnimatorDefaults.
 */
package app

public interface UpdatingAnimator : SuspendAnimator {
    public override suspend fun AnimationScope.animate(
        target: Float
    ): Float = animate(this, target, AnimatorDefaults.defaultOnUpdate())

    public suspend fun animate(
        element: AnimationScope,
        target: Float,
        onUpdate: (Float) -> Unit
    ): Float
}
