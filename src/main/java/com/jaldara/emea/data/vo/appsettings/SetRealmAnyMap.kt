/*
 * Replaces a dictionary-valued property of a stored CredentialsEntity with the entries of
 * mapValue. The caller first assigns obj, key, updatePolicy, cache and mapValue; invoke then
 * obtains the property's native dictionary, clears it and copies every entry in through a RealmAny
 * map operator built from the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SetRealmAnyMap : Function1<RealmAny, Unit> {
  internal lateinit var obj: RealmObjectReference<CredentialsEntity>

  internal var key: Long = 0L

  internal lateinit var updatePolicy: UpdatePolicy

  internal lateinit var cache: MutableMap<BaseRealmObject, BaseRealmObject>

  /**
   * Read as RealmAny and unpacked with asDictionary, so it must hold a dictionary or the cast or
   * unpacking fails.
   */
  internal lateinit var mapValue: Any

  public override operator fun invoke(`value`: RealmAny) {
    putDictionary(`value`)
  }

  public fun putDictionary(`value`: RealmAny) {
    val rawMap: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(this@SetRealmAnyMap.obj.objectPointer, PropertyKey(this@SetRealmAnyMap.key))
    // Clearing first leaves only mapValue's entries afterwards, so keys missing from it are
    // removed.
    RealmInterop.realm_dictionary_clear(rawMap)
    val operator = realmAnyMapOperator(this@SetRealmAnyMap.obj.mediator, this@SetRealmAnyMap.obj.owner, rawMap, false, false)
    operator.putAll((mapValue as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
