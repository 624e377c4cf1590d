/*
 * Wraps the String field onTransact of PaymentMethodEntity in a mutable property reference,
 * casting the untyped receiver in get and set, with the single INSTANCE shared by callers.
 */
package com.jaldara.emea.payment_kmm.data.vo

// Mutable property reference to PaymentMethodEntity.onTransact
internal class PaymentMethodOnTransactProperty : kotlin.jvm.internal.MutablePropertyReference1Impl(com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity::class.java, "onTransact", "b00630063c0063c0063()Ljava/lang/String;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
      return (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).onTransact
    }

    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
      (receiver as com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity).onTransact = value as kotlin.String
    }

    companion object {
      /**
       * JvmField exposes INSTANCE as a static field, so Java callers read it directly instead of
       * going through a companion getter.
       */
      @JvmField
      val INSTANCE = PaymentMethodOnTransactProperty()
    }
  }
