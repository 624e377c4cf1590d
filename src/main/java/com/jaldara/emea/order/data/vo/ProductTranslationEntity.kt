/*
 * Stores one language's product texts as a doDump subclass with empty-string defaults and a
 * handleRequest collection of allergens.
 */
package com.jaldara.emea.order.data.vo

import o.DumpException
import o.doDump
import o.handleRequest
import persistence.RealmChildHandler

open class ProductTranslationEntity(var language: String="",
                                    var name: String="",
                                    var diacriticName: String="",
                                    var alternateName: String="",
                                    var description: String="",
                                    var allergens: handleRequest<String> = handleRequest()): doDump(), RealmChildHandler {

    /**
     * Assigned once per instance from IdGenerator.nextId() when the object is constructed, and not
     * taken as a constructor argument.
     */
    var id: Short = IdGenerator.nextId()

    override fun handleChildren(realm: DumpException) {
        // Nothing to do for this entity.
    }
}
