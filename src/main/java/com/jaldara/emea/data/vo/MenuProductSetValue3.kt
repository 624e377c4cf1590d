/*
 * Overwrites a list property of a managed object. It sets the property to a native list by key,
 * clears that list, and inserts every element of the RealmAny captured at construction. It returns
 * the Boolean that insertAll reports, using the captured update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the given property with the elements of the captured RealmAny list.
internal class MenuProductSetValue3(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: RealmAny,
) : (RealmAny) -> Boolean {
  override operator fun invoke(any: RealmAny): Boolean = read(any)

  /**
   * The elements come from the constructor's value; the argument passed to read is not consulted.
   */
  fun read(any: RealmAny): Boolean {
    val realmList = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Clearing makes this a replacement; without it, inserting at index 0 would place the new
    // elements before any old ones.
    RealmInterop.realm_list_clear(realmList)
    val listOperator = realmAnyListOperator(obj.mediator, obj.owner, realmList, false, false)
    return listOperator.insertAll(0, value.asList(), updatePolicy, cache)
  }
}
