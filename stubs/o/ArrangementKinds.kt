// Stand-in for the kinds of Compose foundation's Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal,
// .Vertical and .HorizontalOrVertical, and the SpacedAligned that spacedBy gives): every Arrangement here is of all of them. Callers reach them as
// Arrangements.Vertical; defaultVertical() is a Column's default arrangement (top), INSTANCE the arrangements.
package o

object ArrangementKinds {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical, RemoteActionCompatParcelizer, _init_lambda3
    /** Horizontal and Vertical as the menu lists' compiled callers name them (o/FloatingActionButtonBehavior.kt). */
    interface RemoteActionCompatParcelizer
    interface _init_lambda3
    /** spacedBy's arrangement (Arrangement.SpacedAligned), as callers name its type. */
    interface Spaced

    @JvmStatic fun defaultVertical(): Vertical = Arrangement.Instance.Top

    /** The arrangements themselves (Arrangement.INSTANCE), as the callers that name the kinds reach them. */
    @JvmStatic val INSTANCE: Arrangement.Instance get() = Arrangement.Instance
}
