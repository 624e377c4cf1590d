/*
 * Replaces one dictionary property of a managed Realm object with the entries of a RealmAny
 * captured at construction. Calling the instance gets the native dictionary for the stored
 * property key and empties it. It then copies the entries in through a map operator, passing along
 * the caller's update policy and cache map.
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

class ProductDictionarySetter(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val value: Any,
) : (RealmAny) -> Unit {
  override operator fun invoke(value: RealmAny) {
    assignDictionary(value);
  }

  fun assignDictionary(
    realmAny: RealmAny
  ) {
    val realmObjectReferenceObj = obj;

    val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Clearing before putAll makes the result a full replacement, so keys left over from the old
    // dictionary do not survive.
    RealmInterop.realm_dictionary_clear(ptr)
    val operator =
      realmAnyMapOperator(
        realmObjectReferenceObj.mediator,
        realmObjectReferenceObj.owner,
        ptr,
        false,
        false
      )
    // The stored dictionary comes from the captured value, not from the argument
    operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
