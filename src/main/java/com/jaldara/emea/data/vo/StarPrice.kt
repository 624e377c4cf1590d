/*
 * Holds an optional price and reward pair that can be parcelled, and compares and hashes it by
 * value through hand-written equality and hashing.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StarPrice(
    val price: Long? = null,
    val reward: Long? = null
) : Parcelable {
    override fun toString(): String {
        return "StarPrice(price=$price, reward=$reward)"
    }

    override fun hashCode(): Int {
        var result = price?.hashCode() ?: 0
        // A null field counts as 0, so price=null with reward=5 hashes to 31*0+5 = 5.
        result = 31 * result + (reward?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects subclasses as well as other types, so equality stays
        // symmetric.
        if (javaClass != other?.javaClass) return false

        other as StarPrice

        if (price != other.price) return false
        if (reward != other.reward) return false

        return true
    }
}
