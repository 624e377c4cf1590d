/*
 * Wraps the String field onGetStatsCompleted of PaymentMethodEntity in a mutable property
 * reference; get and set cast the untyped receiver to the entity, and one shared INSTANCE is used.
 */
package com.jaldara.emea.payment_kmm.data.vo

// Mutable property reference to PaymentMethodEntity.onGetStatsCompleted
internal class PaymentMethodOnGetStatsCompletedProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity::class.java, "onGetStatsCompleted", "asBinder()Ljava/lang/String;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
      return (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).onGetStatsCompleted
    }

    /**
     * Both casts throw on a mismatch: the receiver must be a PaymentMethodEntity and the value a
     * non-null String.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
      (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).onGetStatsCompleted = value as kotlin.String
    }

    companion object {
      @JvmField
      val INSTANCE = PaymentMethodOnGetStatsCompletedProperty()
    }
  }
