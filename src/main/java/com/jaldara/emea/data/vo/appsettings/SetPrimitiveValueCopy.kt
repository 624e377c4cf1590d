/*
 * Writes one primitive value into a stored CredentialsEntity property: the caller assigns obj and
 * key, then invokes with a RealmValue, whose raw realm_value_t is rewrapped and passed to
 * RealmObjectHelper by property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

public class SetPrimitiveValueCopy : Function1<RealmValue, Unit> {
  /**
   * Must be assigned before invoke, or the lateinit read throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var obj: RealmObjectReference<CredentialsEntity>

  internal var key: Long = 0L

  public override operator fun invoke(`value`: RealmValue) {
    setValue(`value`.value)
  }

  public fun setValue(primitive: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(this@SetPrimitiveValueCopy.obj, PropertyKey(this@SetPrimitiveValueCopy.key), RealmValue(primitive))
  }
}
