/*
 * Replaces a dictionary property of a managed OrderPreferencesEntity with the entries of the
 * RealmAny captured at construction. invoke gets a native dictionary handle for key, empties it,
 * then builds a RealmAny map operator from the reference's mediator and owner and puts every
 * captured entry, passing the stored update policy and object cache along.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class OrderPreferencesMapSetter(
    private val reference: RealmObjectReference<OrderPreferencesEntity>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
    private val value: RealmAny
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        insertMapValues(value)
    }

    // Replaces the stored dictionary with the captured value's entries; the argument itself is not used
    fun insertMapValues(value: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(reference.objectPointer, key)
        // Emptying first means a key missing from the captured dictionary does not survive the
        // write.
        RealmInterop.realm_dictionary_clear(nativePointer)
        realmAnyMapOperator(
            reference.mediator,
            reference.owner,
            nativePointer,
            false,
            false
        ).putAll(this.value.asDictionary(), updatePolicy, cache)
    }

}
