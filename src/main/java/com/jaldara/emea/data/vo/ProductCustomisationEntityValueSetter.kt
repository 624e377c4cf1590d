/*
 * Turns a managed object plus a numeric property key into a one-argument function that stores a
 * transport value in that property via Realm's object helper; the suppression is needed because
 * these helper and interop types are internal to the library.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

// Writes a transport value into the property with the given key of a managed object.
public class ProductCustomisationEntityValueSetter(private val obj: RealmObjectReference<ProductCustomisationEntity>, public val key: Long) :
    Function1<RealmValue, Unit> {
  /**
   * Unwraps the transport value to its raw struct, then hands it to setValue.
   */
  public override fun invoke(value: RealmValue): Unit = setValue(value.value)

  /**
   * Rewraps the raw struct and wraps key as a PropertyKey before calling the helper.
   */
  public fun setValue(value: realm_value_t): Unit =
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), RealmValue(value))
}
