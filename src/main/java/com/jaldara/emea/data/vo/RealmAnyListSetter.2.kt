/*
 * Packages a list replacement as a function value. Invoking it with a RealmAny turns the property
 * under key on the managed object into a list, empties it, and refills it from the RealmAny passed
 * to the constructor. Realm internal APIs are reachable only because of the file-level
 * suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyListSetter(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: RealmAny
) : (RealmAny) -> Boolean {
  override fun invoke(realmAny: RealmAny): Boolean {
    return replaceListValues(realmAny)
  }

  // Replaces the list stored under key with the elements of the captured value.
  public fun replaceListValues(value: RealmAny): Boolean {
    val listPointer: NativePointer<RealmListT>
    // Gets a native list handle for the property under key, and both steps below work through that
    // handle.
    listPointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Without this clear, inserting at index 0 would put the new elements in front of whatever the
    // list held before.
    RealmInterop.realm_list_clear(listPointer)
    // The returned Boolean is passed straight through from insertAll.
    return realmAnyListOperator(obj.mediator, obj.owner,
        listPointer, false, false).insertAll(0, this@RealmAnyListSetter.value.asList(), updatePolicy, cache)
  }
}
