// Stand-in for the kinds of Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal,
// .Vertical and .HorizontalOrVertical): every Arrangement here is of both kinds. Callers reach them as
// Arrangements.Vertical; defaultVertical() is a Column's default arrangement (top), INSTANCE the arrangements.
package o

object ArrangementKinds {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmStatic fun defaultVertical(): Vertical = Arrangement.Instance.Top

    /** The arrangements themselves (Arrangement.INSTANCE), as the callers that name the kinds reach them. */
    @JvmStatic val INSTANCE: Arrangement.Instance get() = Arrangement.Instance
}
