/*
 * Reads and writes the trace value, a RumTraceEntity, of a RumConfigurationEntity receiver through
 * one shared reference object.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

object TracePropertyReference: MutablePropertyReference1Impl(
    RumConfigurationEntity::class.java,
    "trace",
    "getTrace()Lcom/jaldara/emea/base_kmm/data/vo/appsettings/RumTraceEntity;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RumConfigurationEntity).trace
    }
    /**
     * Null or any value that is not a RumTraceEntity throws on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RumConfigurationEntity).trace = value as RumTraceEntity
    }
}
