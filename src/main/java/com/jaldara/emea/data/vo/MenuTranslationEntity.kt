package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class MenuTranslationEntity : RealmObject {
    @PrimaryKey
    var id: Long = MenuIdGenerator.menuTranslationId
    var language: String = ""
    var name: String = ""
    var diacriticName: String = ""
}
