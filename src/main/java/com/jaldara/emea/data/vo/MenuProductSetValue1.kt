/*
 * Takes a RealmValue and writes its raw transport into one property of a managed object, found by
 * the captured numeric key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

// Writes a transport value into the given property of a managed object.
internal class MenuProductSetValue1(
  private val key: Long,
  private val obj: RealmObjectReference<*>,
) : (RealmValue) -> Unit {
  override operator fun invoke(value: RealmValue) {
    setValueTransport(value.value)
  }

  /**
   * Wraps the transport in a new RealmValue and PropertyKey on each call, so both invoke and
   * direct callers reach the same write.
   */
  fun setValueTransport(transport: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(transport))
  }
}
