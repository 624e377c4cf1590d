/*
 * Gives untyped read and write access to sessionReplay of RumConfigurationEntity, which is typed
 * as a nullable RumSessionEntity, through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SessionReplayPropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "sessionReplay", "getSessionReplay()Lcom/jaldara/emea/data/vo/appsettings/RumSessionEntity;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`sessionReplay`
    }
    /**
     * A receiver of another type, or a value that is neither a RumSessionEntity nor null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`sessionReplay` = value as com.jaldara.emea.data.vo.appsettings.RumSessionEntity?
    }
  }
