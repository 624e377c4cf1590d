/*
 * Gives untyped read and write access to the nullable RumSessionEntity session of
 * RumConfigurationEntity through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SessionPropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "session", "getSession()Lcom/jaldara/emea/data/vo/appsettings/RumSessionEntity;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`session`
    }
    /**
     * A receiver of another type, or a value that is neither a RumSessionEntity nor null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`session` = value as com.jaldara.emea.data.vo.appsettings.RumSessionEntity?
    }
  }
