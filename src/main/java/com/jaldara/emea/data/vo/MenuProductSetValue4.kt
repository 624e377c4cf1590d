/*
 * Overwrites a dictionary property of a managed object. It sets the property to a native
 * dictionary by key, empties it, and puts every entry of the RealmAny captured at construction,
 * using the captured update policy and cache.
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

// Replaces the dictionary stored in the given property with the entries of the captured RealmAny dictionary.
internal class MenuProductSetValue4(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: RealmAny,
) : (RealmAny) -> Unit {
  override operator fun invoke(any: RealmAny) {
    write(any)
  }

  /**
   * As in the list variant, the entries come from the constructor's value, not from the argument.
   */
  fun write(any: RealmAny) {
    val realmDictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first means keys missing from the new dictionary are removed; putAll on its own
    // would only add or overwrite entries.
    RealmInterop.realm_dictionary_clear(realmDictionary)
    val mapOperator = realmAnyMapOperator(obj.mediator, obj.owner, realmDictionary, false, false)
    // The result of putAll is dropped, so this callback returns Unit.
    mapOperator.putAll(value.asDictionary(), updatePolicy, cache)
  }
}
