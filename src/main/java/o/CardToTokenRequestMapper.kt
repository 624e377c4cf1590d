/*
 * Fragment version of getExpiresOn with no state of its own. Any two instances of the same runtime
 * class are equal and have the same hash.
 */
package o

import androidx.fragment.app.Fragment

/** Accepts every fragment and supplies no name for it. */
public open class CardToTokenRequestMapper : getExpiresOn<Fragment> {
    override fun getName(fragment: Fragment): String? {
        return null
    }

    override fun accept(fragment: Fragment): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        // Same runtime class with no fields to compare, so the instances count as equal.
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
