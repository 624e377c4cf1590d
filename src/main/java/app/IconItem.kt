/*
 * Wraps a Drawable, a writable flag and an IconState as a CardListItem whose equality and hash
 * depend on those three values.
 */
package app

import android.graphics.drawable.Drawable

public class IconItem(public val icon: Drawable, public val writable: Boolean, public val state: IconState) : CardListItem() {

    /**
     * Uses the same fields as equals, so two equal items always give the same hash; the icon part
     * relies on Drawable's own hashCode.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + writable.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconItem) return false
        if (icon != other.icon) return false
        if (writable != other.writable) return false
        if (state != other.state) return false

        return true
    }
}
