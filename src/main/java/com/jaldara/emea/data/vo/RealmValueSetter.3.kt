/*
 * Adapts a function that takes a RealmValue transport into a raw write of that value to the
 * property under key on a managed object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class RealmValueSetter(
  private val key: Long,
  private val obj: RealmObjectReference<*>
) : (RealmValue) -> Unit {
  override fun invoke(transport: RealmValue) {
    // The inner realm_value_t is taken out here and wrapped in a new RealmValue before it is
    // written.
    setRealmValue(transport.value)
  }

  // Writes the raw transport value into the property identified by key.
  public fun setRealmValue(value: realm_value_t): Unit {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
  }
}
