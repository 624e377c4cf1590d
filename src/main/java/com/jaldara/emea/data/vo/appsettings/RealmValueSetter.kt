/*
 * Writes an already converted RealmValue straight to the property of obj named by key, and wraps
 * key in a PropertyKey on each call. No object copying or validity check happens here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class RealmValueSetter(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
) : (RealmValue) -> Unit {
  override fun invoke(internalRealmValue: RealmValue): Unit {
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), internalRealmValue)
  }
}
