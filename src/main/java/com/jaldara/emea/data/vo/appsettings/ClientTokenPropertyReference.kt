/*
 * Gives untyped read and write access to the nullable String clientToken of RumConfigurationEntity
 * through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ClientTokenPropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "clientToken", "getClientToken()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`clientToken`
    }
    /**
     * A receiver of another type, or a value that is neither a String nor null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`clientToken` = value as kotlin.String?
    }
  }
