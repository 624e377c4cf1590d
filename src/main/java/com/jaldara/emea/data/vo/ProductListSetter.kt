/*
 * Replaces one list property of a managed Realm object with the elements of a RealmAny captured at
 * construction. Calling the instance gets the native list for the stored property key and empties
 * it. It then inserts the elements through a list operator that uses the caller's update policy
 * and cache map.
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

class ProductListSetter(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val value: Any,
  ): (RealmAny) -> Boolean {
  /**
   * The Boolean that insertAll reports is returned unchanged as the result of the call.
   */
  override operator fun invoke(value: RealmAny): Boolean {
    return assignList(value);
  }

  fun assignList(realmAny: RealmAny): Boolean {
    val realmObjectReferenceObj = obj;

    val ptr = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing and then inserting at index 0 leaves the list holding the captured elements in
    // their original order, with no old entries before or after them.
    RealmInterop.realm_list_clear(ptr)
    val operator =
      realmAnyListOperator(
        realmObjectReferenceObj.mediator,
        realmObjectReferenceObj.owner,
        ptr,
        false,
        false
      )

    // The stored list comes from the captured value, not from the argument
    return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
