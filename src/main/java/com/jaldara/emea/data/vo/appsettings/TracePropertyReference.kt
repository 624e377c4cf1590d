/*
 * Gives untyped read and write access to the nullable RumTraceEntity trace of
 * RumConfigurationEntity through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TracePropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "trace", "getTrace()Lcom/jaldara/emea/data/vo/appsettings/RumTraceEntity;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`trace`
    }
    /**
     * A receiver of another type, or a value that is neither a RumTraceEntity nor null, throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`trace` = value as com.jaldara.emea.data.vo.appsettings.RumTraceEntity?
    }
  }
