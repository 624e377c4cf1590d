/*
 * A persistent translation record with a language, a name, a diacritic name and a short id taken
 * from MenuIdGenerator.nextMenuTranslationId on every construction. Values go in through open
 * store* setters and come out through stored* or get accessors, so a managed proxy subclass can
 * override either side; defaults are empty strings.
 */
package com.jaldara.emea.order.data.vo

import common.Database
import common.ManagedProxy
import common.MenuTranslationEntityProxyInterface
import common.PersistentObject
import common.StatsCallback

open class MenuTranslationEntity(language: String = "", name: String = "", diacriticName: String = "") : PersistentObject(), StatsCallback, MenuTranslationEntityProxyInterface {
    private var diacriticName: String? = null
    private var id: Short = 0
    private var language: String? = null
    private var name: String? = null

    init {
        // a managed proxy sets up its context before any field is written
        if (this is ManagedProxy) this.injectContext()
        storeLanguage(language)
        storeName(name)
        storeDiacriticName(diacriticName)
        storeId(MenuIdGenerator.nextMenuTranslationId())
    }

    override fun cleanUp(realm: Database) {}

    fun getLanguage(): String? = storedLanguage()

    fun getName(): String? = storedName()

    open fun storeLanguage(language: String?) {
        this.language = language
    }

    open fun storeId(id: Short) {
        this.id = id
    }

    override fun storedLanguage(): String? = language

    open fun storeName(name: String?) {
        this.name = name
    }

    override fun getId(): Short = id

    /**
     * Unlike getLanguage and getName, this reads the backing field directly, as getId does, so an
     * override of storeDiacriticName that keeps the value elsewhere would not be seen here.
     */
    override fun getDiacriticName(): String? = diacriticName

    open fun storeDiacriticName(diacriticName: String?) {
        this.diacriticName = diacriticName
    }

    override fun storedName(): String? = name
}
