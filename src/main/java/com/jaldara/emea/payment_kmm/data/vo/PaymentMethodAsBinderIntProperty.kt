/*
 * Wraps the Int field asBinder of PaymentMethodEntity in a mutable property reference whose get
 * and set cast the untyped receiver, with one shared INSTANCE.
 */
package com.jaldara.emea.payment_kmm.data.vo

// Mutable property reference to PaymentMethodEntity.asBinder
internal class PaymentMethodAsBinderIntProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity::class.java, "asBinder", "bcc00630063c0063()I", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
      return (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).asBinder
    }

    /**
     * Any Number is accepted and narrowed by toInt, so a Double of 2.9 is stored as 2, and a null
     * value fails the cast.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
      (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).asBinder = (value as kotlin.Number).toInt()
    }

    companion object {
      @JvmField
      val INSTANCE = PaymentMethodAsBinderIntProperty()
    }
  }
