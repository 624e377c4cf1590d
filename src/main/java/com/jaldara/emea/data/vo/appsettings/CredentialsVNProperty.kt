/*
 * Gives reflective read and write access to the credentialsVN property of AppSettingsMarketEntity,
 * casting the untyped receiver and value to concrete types.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CredentialsVNProperty : MutablePropertyReference1Impl(AppSettingsMarketEntity::class.java, "credentialsVN", "getCredentialsVN()Lcom/jaldara/emea/data/vo/appsettings/CredentialsEntity;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppSettingsMarketEntity).credentialsVN

    /**
     * Null clears the property; any value other than a CredentialsEntity fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppSettingsMarketEntity).credentialsVN = value as CredentialsEntity?
    }
}
