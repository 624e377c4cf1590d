/*
 * Persisted favorite product record. Its id defaults to a random UUID, and its creation time
 * defaults to the current epoch milliseconds.
 */
package com.jaldara.emea.order.data.vo

import java.util.Date
import java.util.UUID

import o.DumpException
import o.doDump
import persistence.CascadeDeletable

open class FavoriteProductEntity(
        var id: String = UUID.randomUUID().toString(),
        var createDate: Long = Date().time,
        var modifiedDate: Long = 0,
        var locale: String = "",
        var item: FavoriteProductDetailEntity? = null
) : doDump(), CascadeDeletable {

    val primaryKey: String
        get() {
            return id
        }

    override fun deleteChildren(realm: DumpException) {
        // Passes the cascading delete on to the attached detail; nothing is deleted when item is
        // null.
        item?.cascadeDelete(realm)
    }

    /**
     * Equality depends on the id alone, so two entities that differ only in other fields compare
     * equal; hashCode also uses only the id.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FavoriteProductEntity) other.id == id else false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
