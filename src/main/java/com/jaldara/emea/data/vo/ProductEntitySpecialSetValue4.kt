/*
 * Replaces a dictionary-valued property of a managed object with the entries of the RealmAny
 * dictionary passed in at construction. invoke casts its argument, then replaceDictionary installs
 * a dictionary at key, empties it and copies each entry of value in with putAll, forwarding the
 * update policy and cache.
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

public class ProductEntitySpecialSetValue4(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: Any,
) : (Any?) -> Unit {
  public override fun invoke(it: Any?) {
    replaceDictionary(it as RealmAny)
  }

  // Replaces the stored dictionary with the entries of the RealmAny dictionary held in value.
  public fun replaceDictionary(any: RealmAny) {
    val dictionaryRef = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Clearing first leaves only value's entries once putAll finishes.
    RealmInterop.realm_dictionary_clear(dictionaryRef)
    realmAnyMapOperator(
      obj.mediator,
      obj.owner,
      dictionaryRef,
      false,
      false,
    ).putAll(
      (value as RealmAny).asDictionary(),
      updatePolicy,
      cache
    )
  }
}
