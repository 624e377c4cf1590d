/*
 * Replaces a list-valued property of a managed ReceiptStoreEntity with the elements of a RealmAny
 * list. Callers assign cache, value, obj, updatePolicy and key before invoking. The setter opens
 * the property's list, empties it, inserts value's elements through a RealmAny list operator and
 * returns insertAll's result.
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

public class ReceiptStoreEntityListSetter: (Any?) -> Any {
  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  public lateinit var value: Any
  public lateinit var obj: RealmObjectReference<ReceiptStoreEntity>
  public lateinit var updatePolicy: UpdatePolicy
  public var key: PropertyKey = PropertyKey(0L)


  override fun invoke(p1: Any?): Any {
    return setListValue(p1 as RealmAny)
  }

  fun setListValue(p1: RealmAny): Any {
      val listPtr = RealmInterop.realm_set_list(obj.objectPointer, key)
      RealmInterop.realm_list_clear(listPtr)
      val operator = realmAnyListOperator(
          obj.mediator,
          obj.owner,
          listPtr,
          false,
          false
      )
      // Inserting at 0 into the just-cleared list keeps value's element order, since any old
      // elements were already removed.
      return operator.insertAll(
          0,
          (value as RealmAny).asList(),
          updatePolicy,
          cache
      )
  }
}
