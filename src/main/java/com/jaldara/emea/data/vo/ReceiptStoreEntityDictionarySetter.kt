/*
 * Replaces a dictionary-valued property of a managed ReceiptStoreEntity with the entries of a
 * RealmAny dictionary. Callers assign cache, value, obj, updatePolicy and key before invoking. The
 * setter then opens the property's dictionary, empties it and copies value's entries in through a
 * RealmAny map operator.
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

public class ReceiptStoreEntityDictionarySetter: (Any?) -> Unit {
  public lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>
  public lateinit var value: Any
  public lateinit var obj: RealmObjectReference<ReceiptStoreEntity>
  public lateinit var updatePolicy: UpdatePolicy
  public var key: PropertyKey = PropertyKey(0L)


  override fun invoke(p1: Any?) {
    setDictionaryValue(p1 as RealmAny)
  }

  fun setDictionaryValue(p1: RealmAny) {
      val dictionaryPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
      // Clearing first makes this a replacement, so old entries are not merged with the new ones.
      RealmInterop.realm_dictionary_clear(dictionaryPtr)
      val operator = realmAnyMapOperator(
          obj.mediator,
          obj.owner,
          dictionaryPtr,
          false,
          false
      )
      operator.putAll(
          (value as RealmAny).asDictionary(),
          updatePolicy,
          cache
      )
  }
}
