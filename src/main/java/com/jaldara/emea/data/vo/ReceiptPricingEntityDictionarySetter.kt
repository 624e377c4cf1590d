/*
 * Writes a dictionary into a property of a managed Realm object when called with a RealmAny. Each
 * call fetches the dictionary by property key, empties it and copies in the entries of the value
 * given at construction. The suppression opens Realm's internal interop APIs to this code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class ReceiptPricingEntityDictionarySetter(private val obj: RealmObjectReference<*>,private val key: Long,private val value: Any,private val updatePolicy: UpdatePolicy,private val cache: UnmanagedToManagedObjectCache): (RealmAny) -> Unit
{
  override fun invoke(any: RealmAny){
    this.`setDictionaryValue`(any)
  }
  // Replaces the stored dictionary with the entries of the RealmAny value
  fun setDictionaryValue(any: RealmAny){
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key))
    // Clearing first means old keys missing from the new dictionary are dropped, not kept beside
    // the new ones.
    RealmInterop.realm_dictionary_clear(pointer)
    // The cast throws unless the stored value is a RealmAny holding a dictionary; the update
    // policy and cache control how nested objects become managed.
    realmAnyMapOperator(this.obj.mediator, this.obj.owner, pointer, false, false).putAll((this.value as RealmAny).asDictionary() as Map<String, RealmAny?>, this.updatePolicy, this.cache)
  }
}
