/*
 * Writes a native value that is already converted straight to one property of a managed Realm
 * object. invoke unwraps the RealmValue to its raw realm_value_t, and write wraps it again before
 * handing it to setValueTransportByKey along with the stored key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class ProductRealmValueSetter(
  private val obj: RealmObjectReference<*>,
  private val key: PropertyKey,
): (RealmValue) -> Unit {
  override operator fun invoke(value: RealmValue) {
    write(value.value);
  }

  fun write(value : realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(obj, key, RealmValue(value))
  }
}
