package com.jaldara.emea.features.profile.data.local

import io.realm.kotlin.types.RealmObject

/**
 * Realm needs an empty constructor, so every field defaults to zero.
 */
class ReferralsEntity : RealmObject {
    var friends: Int = 0
    var rewards: Int = 0
}
