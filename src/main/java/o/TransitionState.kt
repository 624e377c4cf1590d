/*
 * Immutable value holder with equality over all four properties. equals compares target,
 * timestamp, menuVisibility and enabled in that order. hashCode combines the same properties with
 * multiplier 31, so equal states always hash the same. toString prints each property under the
 * fixed labels in its string.
 */
package o

class TransitionState(
    val target: TransitionTarget,
    val timestamp: Timestamp,
    val menuVisibility: MenuVisibility,
    val enabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionState) return false
        if (target != other.target) return false
        if (timestamp != other.timestamp) return false
        if (menuVisibility != other.menuVisibility) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + menuVisibility.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels in this string differ from the property names; they print target, timestamp,
        // menuVisibility and enabled in that order.
        return "setNextTransition(RemoteActionCompatParcelizer=$target, write=$timestamp, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$menuVisibility, IconCompatParcelizer=$enabled)"
    }

}
