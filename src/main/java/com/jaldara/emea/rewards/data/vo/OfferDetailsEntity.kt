package com.jaldara.emea.rewards.data.vo

import o.OfferDetails
import io.realm.kotlin.types.RealmObject

open class OfferDetailsEntity : RealmObject {

    var title: String? = ""

    fun toOfferDetails(): OfferDetails {
        // A null stored title becomes an empty string, never null.
        return OfferDetails(title ?: "")
    }
}
