/*
 * Writes an already converted RealmValue straight into the ReceiptStoreEntity property chosen by
 * key, with no copying, cache or update policy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class ReceiptStoreEntityRawSetter: (Any?) -> Unit {
  public lateinit var obj: RealmObjectReference<ReceiptStoreEntity>
  public var key: PropertyKey = PropertyKey(0L)


  override fun invoke(p1: Any?) {
    // A null or non-RealmValue argument makes the cast throw.
    setRawValue(p1 as RealmValue)
  }

  fun setRawValue(p1: RealmValue) {
      RealmObjectHelper.setValueTransportByKey(obj, key, p1)
  }
}
