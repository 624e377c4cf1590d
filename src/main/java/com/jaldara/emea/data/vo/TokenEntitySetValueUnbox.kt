/*
 * Follows the same unwrap-and-rewrap path as the transport setter. The realm_value_t is taken out
 * of the incoming RealmValue, wrapped again, and written under the given key with no conversion of
 * its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class TokenEntitySetValueUnbox(internal val key: Long, internal val obj: RealmObjectReference<TokenEntity>) : (RealmValue) -> Unit{
    override operator fun invoke(value: RealmValue) {
        setValueTransport(value.value)
    }fun setValueTransport(realm_value_t: realm_value_t) {
        RealmObjectHelper.setValueTransportByKey(this.obj,PropertyKey(this.key),RealmValue(realm_value_t))
    }
}
