/*
 * Packages a dictionary replacement as a function value. Invoking it with a RealmAny turns the
 * property under key on the managed object into a dictionary, clears it, and copies in the entries
 * of the RealmAny given to the constructor. Internal Realm interop calls are allowed by the
 * file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmAnyMapSetter(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: Long,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: RealmAny
) : (RealmAny) -> Unit {
  override fun invoke(realmAny: RealmAny) {
    replaceDictionaryValues(realmAny)
  }

  // Replaces the dictionary stored under key with the entries of the captured value.
  public fun replaceDictionaryValues(value: RealmAny): Unit {
    // The returned native map handle is used for both the clear and the putAll below.
    val dicPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first means keys missing from the new dictionary do not survive from the old one.
    RealmInterop.realm_dictionary_clear(dicPtr)
    // Entries are written under updatePolicy, and cache is passed to putAll together with the
    // entries.
    realmAnyMapOperator(obj.mediator, obj.owner, dicPtr, false, false)
        .putAll(this@RealmAnyMapSetter.value.asDictionary(), updatePolicy, cache)
  }
}
