/*
 * Wraps an Android PointerIcon as a PointerIconType. Equality, hash code and text all come from
 * the wrapped icon.
 */
package app

import android.view.PointerIcon

class AndroidPointerIcon(
    val pointerIcon: PointerIcon
) : PointerIconType {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so a subclass instance never equals a plain one.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int {
        return pointerIcon.hashCode()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=$pointerIcon)"
    }
}
