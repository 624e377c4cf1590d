/*
 * Replaces a list-valued property of a managed object with the elements of the RealmAny list given
 * at construction. invoke casts its argument and calls replaceList, which installs a list at key,
 * empties it and inserts the elements of value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class ProductEntitySpecialSetValue3(
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
  private val key: PropertyKey,
  private val obj: RealmObjectReference<*>,
  private val updatePolicy: UpdatePolicy,
  private val value: Any,
) : (Any?) -> Any? {
  public override fun invoke(it: Any?): Any? {
    // The cast throws when it is null or not a RealmAny, and the Boolean returned comes from
    // insertAll.
    return replaceList(it as RealmAny)
  }

  // Replaces the stored list with the elements of the RealmAny list held in value.
  public fun replaceList(any: RealmAny): Boolean {
    val listRef = RealmInterop.realm_set_list(
      obj.objectPointer,
      key
    )

    // Clearing first means inserting at index 0 leaves only value's elements in the list.
    RealmInterop.realm_list_clear(listRef)
    return realmAnyListOperator(
      obj.mediator,
      obj.owner,
      listRef,
      false,
      false,
    ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
