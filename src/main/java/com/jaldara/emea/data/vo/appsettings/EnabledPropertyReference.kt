/*
 * Gives untyped read and write access to the nullable Boolean enabled of RumConfigurationEntity
 * through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EnabledPropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "enabled", "getEnabled()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`enabled`
    }
    /**
     * A receiver of another type, or a value that is neither a Boolean nor null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`enabled` = value as kotlin.Boolean?
    }
  }
