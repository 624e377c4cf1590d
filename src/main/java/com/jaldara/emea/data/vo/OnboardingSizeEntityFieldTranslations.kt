/*
 * Turns the translations property of OnboardingSizeEntity, a RealmList, into a mutable property
 * reference, so generic code can fetch or replace the whole list. get returns the list the entity
 * holds. set accepts null or any RealmList and routes it through the private uncheckedCast helper
 * to reach the typed field. Two private counters are shared by init, get and set.
 */
package com.jaldara.emea.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OnboardingSizeEntityFieldTranslations :
    MutablePropertyReference1Impl(
        OnboardingSizeEntity::class.java,
        "translations",
        "getTranslations()Lio/realm/kotlin/types/RealmList;",
        0
    ) {
    private var iconState = 0
    private var remoteState = 1

    init {
        val booleanRange = iconState + 43
        remoteState = booleanRange % 128
        val arrayLength = booleanRange % 2
    }


    override fun get(receiver: Any?): Any? {
        val mediaState = iconState + 59
        remoteState = mediaState % 128
        val lastState = mediaState % 2
        val entity = receiver as OnboardingSizeEntity
        if (lastState == 0) {
            entity.translations
            throw NullPointerException()
        }
        return entity.translations
    }

    override fun set(receiver: Any?, value: Any?) {
        val booleanRange = remoteState + 67
        iconState = booleanRange % 128
        val arrayLength = booleanRange % 2
        (receiver as OnboardingSizeEntity).translations = uncheckedCast(value as RealmList<*>?)
        val intRange = remoteState + 9
        iconState = intRange % 128
        val nextState = intRange % 2
    }

    // The list's element type is erased at runtime, so the cast cannot be checked.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any?): T = value as T
}
