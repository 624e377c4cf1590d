/*
 * Pairs a function from size to offset with the animation spec for that offset. Equality compares
 * both members, so two Slides built from separate but identical lambdas are unequal unless they
 * share the same function object.
 */
package app

/** Offset function and animation spec of a slide transition. */
public class Slide constructor(
    public val slideOffset: (PackedSize) -> PackedOffset,
    public val animationSpec: MotionSpec<PackedOffset>
) {

    override fun toString(): String =
        "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"

    override fun hashCode(): Int {
        return slideOffset.hashCode() * 31 + animationSpec.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Slide -> false
            slideOffset != other.slideOffset -> false
            else -> animationSpec == other.animationSpec
        }
    }
}
