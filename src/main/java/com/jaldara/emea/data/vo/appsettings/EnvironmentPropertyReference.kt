/*
 * Gives untyped read and write access to the nullable String environment of RumConfigurationEntity
 * through a mutable property reference object.
 */
package com.jaldara.emea.data.vo.appsettings

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The signature string names the JVM getter that this reference stands for.
 */
internal object EnvironmentPropertyReference : MutablePropertyReference1Impl(RumConfigurationEntity::class.java, "environment", "getEnvironment()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`environment`
    }
    override fun set(receiver: Any?, value: Any?) {
      (receiver as com.jaldara.emea.data.vo.appsettings.RumConfigurationEntity).`environment` = value as kotlin.String?
    }
  }
