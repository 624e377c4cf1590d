/*
 * Replaces a list-valued property of a stored CredentialsEntity with the elements of listValue.
 * The caller first assigns obj, key, updatePolicy, cache and listValue; invoke then obtains the
 * property's native list, empties it and bulk-inserts through a RealmAny list operator built from
 * the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SetRealmAnyList : Function1<RealmAny, Any> {
  internal lateinit var obj: RealmObjectReference<CredentialsEntity>

  internal var key: Long = 0L

  internal lateinit var updatePolicy: UpdatePolicy

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  /**
   * Read as RealmAny and unpacked with asList, so it must hold a list or the cast or unpacking
   * fails.
   */
  internal lateinit var listValue: Any

  public override operator fun invoke(`value`: RealmAny): Any {
    return insertList(`value`)
  }

  public fun insertList(`value`: RealmAny): Any {
    val rawList: NativePointer<RealmListT> = RealmInterop.realm_set_list(this@SetRealmAnyList.obj.objectPointer, PropertyKey(this@SetRealmAnyList.key))
    // Emptying first means the property ends up holding only listValue's elements, inserted from
    // index 0.
    RealmInterop.realm_list_clear(rawList)
    val operator = realmAnyListOperator(this@SetRealmAnyList.obj.mediator, this@SetRealmAnyList.obj.owner, rawList, false, false)
    // The operator's insertAll result is returned unchanged as Any.
    return operator.insertAll(0, (listValue as RealmAny).asList(), updatePolicy, cache)
  }
}
