/*
 * A callable that writes one already-converted RealmValue to the property under key on the object
 * held in obj, and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldara.emea.data.vo.appsettings

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

internal class CredentialsEntitySetter9 : (Any?) -> Any? {
    /**
     * obj is lateinit, so it must be set before invoke, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obj: RealmObjectReference<out BaseRealmObject>
    var key: PropertyKey = PropertyKey(0)


    override fun invoke(p1: Any?): Any? {
        val transport = p1 as RealmValue
        setTransportValue(
            transport
        )

        return Unit
    }

    fun setTransportValue(
        transport: RealmValue
    ) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            transport
        )
    }
}
