package com.jaldara.emea.rewards_kmm.data.vo

import io.realm.kotlin.types.RealmObject

import model.OfferDetails

class OfferDetailsEntity: RealmObject {
    /**
     * Nullable so Realm can store null; new objects start with an empty title.
     */
    var title: String? = ""

    // A missing title maps to an empty one
    fun toOfferDetails(): OfferDetails = OfferDetails(title ?: "")
}
