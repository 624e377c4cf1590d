/*
 * Replaces the contents of a RealmAny list property on a managed object with the list held in the
 * constructor's value. invoke ignores its element argument. It takes a native handle to the list
 * behind key, empties the list, and then inserts every element of value at index 0. updatePolicy
 * and cache go on to that insert.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class RealmAnyListInserter(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val `value`: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Boolean {
  override fun invoke(`element`: RealmAny): Boolean {
    // List is cleared before inserting elements
    val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Emptying the list first makes the insert a full replacement, and inserting at index 0 into
    // an empty list keeps the source order.
    RealmInterop.realm_list_clear(ptr)
    // Returns what insertAll reports. A value that is not a RealmAny holding a list fails at the
    // cast or at asList.
    return realmAnyListOperator(
        obj.mediator,
        obj.owner,
        ptr,
        false,
        false
      )
      .insertAll(
        0,
        (value as RealmAny).asList(),
        updatePolicy,
        cache
      )
  }
}
