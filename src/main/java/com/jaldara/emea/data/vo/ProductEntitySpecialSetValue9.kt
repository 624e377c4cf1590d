/*
 * Writes a RealmValue straight into one property of a managed object: invoke casts its argument to
 * RealmValue, throwing if it is anything else, and writeValue stores it by property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class ProductEntitySpecialSetValue9(
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
) : (Any?) -> Unit {
  public override fun invoke(it: Any?) {

    writeValue(it as RealmValue)
  }

  public fun writeValue(value: RealmValue) {
    RealmObjectHelper.setValueTransportByKey(obj, key, value)
  }
}
