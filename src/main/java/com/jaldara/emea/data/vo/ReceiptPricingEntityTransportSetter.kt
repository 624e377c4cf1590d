/*
 * Lets a RealmValue be written to one property of a managed Realm object, found by its numeric
 * property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class ReceiptPricingEntityTransportSetter(private val obj: RealmObjectReference<*>,private val key: Long): (RealmValue) -> Unit
{
  override fun invoke(value: io.realm.kotlin.internal.interop.RealmValue){
    // Unwraps the raw transport value, which setValueTransport wraps again before calling the
    // helper.
    this.`setValueTransport`(value.value)
  }
  fun setValueTransport(value: realm_value_t){
    RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), RealmValue(value))
  }
}
